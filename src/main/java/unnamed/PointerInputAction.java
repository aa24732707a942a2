package unnamed;

import kotlinx.coroutines.CoroutineScope;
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
                    Value3 snapForce = (Value3) clock2;
                    Object runPipelineSuspendable = Builders.runPipelineSuspendable(pointerInputScope, forEach, null, new SwitchContinuation(emitter, snapForce, (byte) 13), continuation, 6);
                    // COROUTINE_SUSPENDED must be passed back so the caller resumes later; any
                    // other result means the work finished at once.
                    if (runPipelineSuspendable == coroutineSingletons) {
                        return runPipelineSuspendable;
                    }
                }
                return obj4;
            default:
                // Here first is the CoroutineScope, second a MutableState and third the Refresher.
                RefreshTask dt = new RefreshTask((CoroutineScope) obj3, (MutableState) obj2, (Refresher) obj, null);
                Wrapper refresh = new Wrapper(clock2, (byte) 17);
                Dispatcher2 compute = Builders.dispatcher;
                PointerScopeAdapter pointerInputScope2 = new PointerScopeAdapter(pointerInputScope);
                Object runPipeline = Coroutines.coroutineScope(continuation, new SuspendBlock(pointerInputScope, dt, refresh, pointerInputScope2, null, (byte) 8));
                if (runPipeline == coroutineSingletons) {
                    return runPipeline;
                }
                return obj4;
        }
    }
}
