// Stand-in for AndroidX AppCompat's MenuItemImpl: one item of a MenuModel, as a menu item view shows it.
package unnamed;

public class MenuEntry {
}
