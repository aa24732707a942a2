// Stand-in for two Compose action lambdas: kind 17, a text-context-menu item click (MultiActionHandler kind 9), runs the item's action in the menu's session; kind 25, Material 3 modal drawer's dismiss semantics action (MultiActionHandler kind 20), closes the drawer as its scrim tap does (TaskRunner2 kind 25) and reports the action handled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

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
        if (this.kind == 25) {
            DrawerState drawerState = (DrawerState) this.first;
            if ((Boolean) drawerState.confirmStateChange.invoke(DrawerValue.Closed)) {
                Coroutines.launch((CoroutineScope) this.second, null, null, new DrawerTask(drawerState, null, (byte) 4), 3);
            }
            return Boolean.TRUE;
        }
        ((TextContextMenuItem) this.first).onClick.invoke((TextContextMenuSession) this.second);
        return Unit.INSTANCE;
    }
}
