// Stand-in for Compose UI unit's LayoutDirection: left-to-right or right-to-left.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
