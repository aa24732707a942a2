// Stand-in for Material 3's DrawerState: the value a navigation drawer rests at, and whether it may move to a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerState {
    // Observable: a composition that reads it is redrawn when the drawer opens or closes.
    private final MutableState currentValue;
    public final Function1 confirmStateChange;

    public DrawerState(DrawerValue initialValue, Function1 confirmStateChange) {
        this.currentValue = StateHelpers.mutableStateOf(initialValue);
        this.confirmStateChange = confirmStateChange;
    }

    public DrawerValue getCurrentValue() {
        return (DrawerValue) this.currentValue.getValue();
    }

    public void setCurrentValue(DrawerValue value) {
        this.currentValue.setValue(value);
    }

    public boolean isOpen() {
        return getCurrentValue() == DrawerValue.Open;
    }
}
