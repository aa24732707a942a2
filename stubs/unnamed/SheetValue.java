// Stand-in for Material 3's SheetValue: the positions a bottom sheet can rest at.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
