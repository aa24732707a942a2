package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Pushes the animatable's current value to the setter as a float, then notifies the host's listener.
 * Every kind value takes the same path.
 */
public final class FloatValueAction implements Function1 {
    public final byte kind;
    public final Continuation2 setter;
    public final PlayerState host;

    public FloatValueAction(Continuation2 continuation2, PlayerState playerState, byte b) {
        this.kind = b;
        this.setter = continuation2;
        this.host = playerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Continuation2 continuation2 = this.setter;
        PlayerState playerState = this.host;
        Animatable animatable = (Animatable) obj;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                continuation2.setAlpha(animatable.value.getFloat());
                playerState.listener.invoke();
                return unit;
            default:
                continuation2.setAlpha(animatable.value.getFloat());
                playerState.listener.invoke();
                return unit;
        }
    }
}
