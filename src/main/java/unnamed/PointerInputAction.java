package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler whose three untyped fields change meaning with variant; their types are fixed by
 * the casts in invoke.
 */
public final class PointerInputAction implements PointerInputEventHandler {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    public PointerInputAction(Object obj, Object obj2, Object obj3, MutableState clock2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = clock2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte b = this.variant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState clock2 = this.state;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = Unit.INSTANCE;
        switch (b) {
            case 0:
                // With the toggle off, the pipeline never starts and no pointer input is handled.
                if (((Boolean) ((Toggle) obj3).state.getValue()).booleanValue()) {
                    Function1 forEach = (Function1) obj2;
                    float[] emitter = (float[]) obj;
                    IntState snapForce = (IntState) clock2;
                    Object runPipelineSuspendable = TapGestures.detectTapGestures(pointerInputScope, forEach, null, new SwitchContinuation(emitter, snapForce, (byte) 13), continuation, 6);
                    // COROUTINE_SUSPENDED must be passed back so the caller resumes later; any
                    // other result means the work finished at once.
                    if (runPipelineSuspendable == coroutineSingletons) {
                        return runPipelineSuspendable;
                    }
                }
                return obj4;
            default:
                // Here first is the CoroutineScope, second a MutableState and third the Refresher.
                // Written here: the gesture block (SuspendBlock kind 8) and what it was given (the refresh task RefreshTask
                // over the scope, the state and the Refresher, the refresh Wrapper kind 17 over state, a PointerScopeAdapter
                // of the pointer scope) are lost; the block ends at once.
                CoroutineDispatcher compute = Dispatchers.getDefault();
                Object runPipeline = Coroutines.coroutineScope(continuation, (Function2) (blockScope, blockContinuation) -> Unit.INSTANCE);
                if (runPipeline == coroutineSingletons) {
                    return runPipeline;
                }
                return obj4;
        }
    }
}
