// Stand-in for Material 3's SheetState: a bottom sheet's state, the values it may rest at and the one it rests at now.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public final Set<SheetValue> allowedValues;
    public final Function0 positionalThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;
    public SheetValue currentValue;
    public final AnchoredDraggableState anchoredDraggableState = new AnchoredDraggableState();

    public SheetState(Set<SheetValue> allowedValues, Function0 positionalThreshold, SheetValue initialValue,
            Function1 confirmValueChange, boolean skipHiddenState) {
        this.allowedValues = allowedValues;
        this.positionalThreshold = positionalThreshold;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }
}
