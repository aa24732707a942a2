/*
 * A two-argument suspend lambda whose byte kind picks one of four bodies: kind 0 yields the
 * Choreographer of the thread running it, and kinds 1 to 3 complete at once with Unit. invoke
 * builds a fresh instance of the same kind through create and runs invokeSuspend on that copy, so
 * the instance invoke is called on keeps no per-call state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.Choreographer;

public final class ChoreographerFrameScope extends SuspendLambda implements Function2 {
    public final byte kind;

    public ChoreographerFrameScope() {
        // Arity 2 matches Function2; this constructor uses no completion continuation and kind 0.
        super(2, null);
        this.kind = (byte) 0;
    }

    public ChoreographerFrameScope(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per-thread, so the result depends on which thread
                // resumes this coroutine.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Only kind 0 returns what invokeSuspend produced; the other kinds discard it and
                // return Unit.
                return ((ChoreographerFrameScope) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((ChoreographerFrameScope) create(continuation, (DataProducer) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ChoreographerFrameScope) create(continuation, (FloatInterpolator) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((ChoreographerFrameScope) create(continuation, (FlowCollector) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The receiver argument is ignored, and every copy gets arity 2, the given continuation
        // and this instance's kind.
        switch (this.kind) {
            case 0:
                return new ChoreographerFrameScope(2, continuation, (byte) 0);
            case 1:
                return new ChoreographerFrameScope(2, continuation, (byte) 1);
            case 2:
                return new ChoreographerFrameScope(2, continuation, (byte) 2);
            default:
                return new ChoreographerFrameScope(2, continuation, (byte) 3);
        }
    }
}
