package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CacheKeysKt.draggableBox (kind 1, the only kind in use).
 */
public final class BoxRestartLambda implements Function2 {
    public final Modifier modifier;
    public final float firstValue;
    public final float secondValue;
    public final Function1 onDrag;
    public final int changed;
    public final byte kind;

    public BoxRestartLambda(Modifier modifier, float firstValue, float secondValue, Function1 onDrag, int changed, byte kind) {
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onDrag = onDrag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CacheKeysKt.draggableBox(this.modifier, this.firstValue, this.secondValue, this.onDrag, (Composer) composer,
                ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
