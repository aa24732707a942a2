// Stand-in for Jetpack Compose runtime's ProduceStateScope: awaitDispose, whose frame is ResultContinuation4.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

public final class ProduceStateScope {
    private ProduceStateScope() {
    }

    /** Suspends until the producer is cancelled, then runs onDispose (kept in the frame across the suspension). */
    public static Object awaitDispose(ProduceStateScope scope, Function0 onDispose, Continuation continuation) {
        ResultContinuation4 frame;
        if (continuation instanceof ResultContinuation4 && (((ResultContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation4(continuation);
        }
        if (frame.label == 0) {
            frame.action = onDispose;
            frame.label = 1;
            Object outcome;
            try {
                outcome = DelayKt.awaitCancellation(frame);
            } catch (Throwable failure) {
                onDispose.invoke();
                throw failure;
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            throw new IllegalStateException("awaitCancellation returned");
        }
        // Resumed: awaitCancellation only ends by failing, so this runs onDispose and rethrows.
        try {
            ResultKt.throwOnFailure(frame.result);
        } finally {
            frame.action.invoke();
        }
        throw new IllegalStateException("awaitCancellation returned");
    }
}
