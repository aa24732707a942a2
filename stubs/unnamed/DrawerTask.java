// Stand-in for the coroutine that Material 3's modal drawer launches on a scrim tap (TaskRunner2 kind 25): kind 4
// closes the drawer (without the animation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DrawerTask implements Function2 {
    private final DrawerState drawerState;
    private final byte kind;

    public DrawerTask(DrawerState drawerState, Continuation continuation, byte kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 4) {
            this.drawerState.setCurrentValue(DrawerValue.Closed);
        }
        return Unit.INSTANCE;
    }
}
