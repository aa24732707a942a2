// Stand-in for the actions on a list item, by ordinal as ItemActionHandler reads them: none, toggle the selection,
// the secondary handler, the tertiary handler.
package unnamed;

public enum ItemAction {
    NONE,
    SELECT,
    SECONDARY,
    TERTIARY
}
