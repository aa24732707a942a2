/*
 * Pointer-input handler that runs tap detection over its scope and reports taps to content through
 * a TapCallback whose variant depends on kind.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Function0 content;

    public PointerHandler(Function0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Kind 0 uses TapCallback variant 3; every other kind falls through to variant 4.
        switch (this.kind) {
            case 0:
                Object tapResult = TapGestures.detectTapGestures(scope, null, null, new TapCallback(this.content, (byte) 3), continuation, 7);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished
                // result is replaced by Unit.
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
            default:
        }

        // Reached for every kind except 0, because the default case is empty and falls out of the
        // switch.
        Object result = TapGestures.detectTapGestures(scope, null, null, new TapCallback(this.content, (byte) 4), continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
