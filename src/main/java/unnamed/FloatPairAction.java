package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both variants do the same thing: they unbox two Floats and pass them to dragTo. A non-Float
 * argument throws ClassCastException and a null throws NullPointerException.
 */
public final class FloatPairAction implements Function2 {
    public final byte variant;
    public final AnimatableState target;

    public FloatPairAction(AnimatableState animatableState, byte b) {
        this.variant = b;
        this.target = animatableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        AnimatableState animatableState = this.target;
        float fFloatValue = ((Float) obj).floatValue();
        float fFloatValue2 = ((Float) obj2).floatValue();
        switch (b) {
            case 0:
                animatableState.dragTo(fFloatValue, fFloatValue2);
                return unit;
            default:
                animatableState.dragTo(fFloatValue, fFloatValue2);
                return unit;
        }
    }
}
