// Stand-in for the values that an EntryPair holds; no file uses a member of them.
package unnamed;

public class EntryValue {
}
