package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs HazeSampleContent.DragArea again, with the same arguments, when its group restarts.
 */
public final class DragAreaRestart implements Function2 {
    public final Modifier dragRegion;
    public final float factorX;
    public final float factorY;
    public final Function1 onDrag;
    public final int changed;

    public DragAreaRestart(Modifier dragRegion, float factorX, float factorY, Function1 onDrag, int changed, byte kind) {
        this.dragRegion = dragRegion;
        this.factorX = factorX;
        this.factorY = factorY;
        this.onDrag = onDrag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HazeSampleContent.DragArea(dragRegion, factorX, factorY, onDrag, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
