package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Pushes the runner's current number to the setter as a float, then notifies the host's listener.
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
        ContextRunner contextRunner = (ContextRunner) obj;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The runner's value must be a Number. Anything else throws ClassCastException
                // before the listener fires.
                continuation2.setAlpha(((Number) contextRunner.getValue()).floatValue());
                playerState.listener.invoke();
                return unit;
            default:
                continuation2.setAlpha(((Number) contextRunner.getValue()).floatValue());
                playerState.listener.invoke();
                return unit;
        }
    }
}
