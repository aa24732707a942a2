// Stand-in for the library record that PairedLists keeps as its latest entry (its owner is not in the code; nothing reads its members).
package unnamed;

public final class ListRecord {
}
