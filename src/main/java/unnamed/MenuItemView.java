/*
 * Contract for views that hold, and hand back, the menu entry they show.
 */
package unnamed;

public interface MenuItemView {

    void setItemData(MenuEntry item);

    MenuEntry getItemData();

}
