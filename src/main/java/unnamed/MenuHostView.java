/*
 * Interface for a measurable item that hosts a menu, exposing its size, state, provider and parent
 * host, and accepting listeners.
 */
package unnamed;

public interface MenuHostView extends MeasurableItem
{
	int getMenuSize();

	ValueResolver getMenuState();

	LayoutNode.Layer getMenuProvider();

	MenuHostView getParentHost();

	void clearMenu();

	void addMenuListener(kotlin.jvm.functions.Function1 listener);

	void setEnabled(boolean enabled);

	boolean isVisible();

	void invalidate();

	void requestLayout();
}
