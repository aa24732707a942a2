// Stand-in for the target that a DelegatingBase forwards to; no file uses a member of it.
package unnamed;

public class DelegateTarget {
}
