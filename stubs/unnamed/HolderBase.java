// Stand-in for the base of the DefaultHolder singleton; no file uses a member of it.
package unnamed;

public class HolderBase {
}
