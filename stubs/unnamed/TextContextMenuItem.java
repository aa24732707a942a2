// Stand-in for Compose foundation's TextContextMenuItem: a text context menu entry with its label, icon attribute and click
// action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuItemBase {
    public final String label;
    public final int icon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int icon, Function1 onClick) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
