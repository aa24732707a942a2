// Stand-in for the coroutine that Material 3's bottom sheet launches on a scrim tap (TaskRunner2 kind 9): kind 5
// moves the sheet to its partially expanded value (without the animation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2 {
    private final SheetState sheetState;
    private final byte kind;

    public SheetTask(SheetState sheetState, Continuation continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 5) {
            this.sheetState.currentValue = SheetValue.PartiallyExpanded;
        }
        return Unit.INSTANCE;
    }
}
