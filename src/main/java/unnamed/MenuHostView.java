package unnamed;

/**
 * Menu calls sit beside the usual view calls such as invalidate and requestLayout.
 */
public interface MenuHostView extends MenuNode
{
	int getMenuSize();

	ValueResolver getMenuState();

	MenuSource getMenuProvider();

	MenuHostView getParentHost();

	void clearMenu();

	void addMenuListener(MenuListener listener);

	void setEnabled(boolean enabled);

	boolean isVisible();

	void invalidate();

	void requestLayout();
}
