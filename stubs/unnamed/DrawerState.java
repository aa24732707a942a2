// Stand-in for Material 3's DrawerState: the value a navigation drawer rests at, and whether it may move to a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerState {
    public DrawerValue currentValue;
    public final Function1 confirmStateChange;

    public DrawerState(DrawerValue initialValue, Function1 confirmStateChange) {
        this.currentValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }

    public boolean isOpen() {
        return this.currentValue == DrawerValue.Open;
    }
}
