// Stand-in for the label lambda of a Compose foundation context-menu item (MultiActionHandler kind 9, kind 7 here): the text context menu item's label, as a composable that returns it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelProvider implements Function2 {
    public final TextContextMenuItem item;
    public final byte kind;

    public LabelProvider(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.item.label;
    }
}
