// Stand-in for Material 3's DrawerValue: the positions a navigation drawer can rest at.
package unnamed;

public enum DrawerValue {
    Closed,
    Open
}
