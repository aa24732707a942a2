// Stand-in for AndroidX AppCompat's MenuBuilder.ItemInvoker: runs a menu item's action.
package unnamed;

public interface ItemInvoker {
    boolean invokeItem(MenuEntry item);
}
