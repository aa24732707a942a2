// Stand-in for the keys of ExpandableModel's state.
package unnamed;

public enum ExpandKey {
    Expanded
}
