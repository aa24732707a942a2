// Stand-in for Compose foundation's text-context-menu item click (MultiActionHandler kind 9, kind 17 here): the item's action run in the menu's session. Kind 25 (MultiActionHandler kind 20's dismiss action over a DismissableState) is not in the tree.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((TextContextMenuItem) this.first).onClick.invoke((TextContextMenuSession) this.second);
        return Unit.INSTANCE;
    }
}
