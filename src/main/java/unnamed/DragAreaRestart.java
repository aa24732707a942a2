/*
 * Keeps every argument of a drag-area composable so that the restart scope can call it again when
 * its group is invalidated. invoke gets the composer and a changed value from the runtime, ignores
 * that value, and chooses the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a Landroid release's drag area again, with the same arguments, when its group restarts:
 * kind 1 CacheKeysKt.draggableBox, any other kind HazeSampleContent.DragArea.
 */
public final class DragAreaRestart implements Function2 {
    public final Modifier dragRegion;
    public final float factorX;
    public final float factorY;
    public final Function1 onDrag;
    /**
     * The caller's original changed flags; the invoke parameter of the same name shadows this
     * field, and only the field is passed on.
     */
    public final int changed;
    public final byte kind;

    public DragAreaRestart(Modifier dragRegion, float factorX, float factorY, Function1 onDrag, int changed, byte kind) {
        this.dragRegion = dragRegion;
        this.factorX = factorX;
        this.factorY = factorY;
        this.onDrag = onDrag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // Bit 1 is set on the stored flags to mark the call as a forced restart, and
                // updateChangedFlags adjusts them before the call; the other branch does the same.
                CacheKeysKt.draggableBox(dragRegion, factorX, factorY, onDrag, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                HazeSampleContent.DragArea(dragRegion, factorX, factorY, onDrag, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
