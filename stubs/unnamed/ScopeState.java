// Written here: what the orphan frame ContinuationWrapper keeps (the state and a flag) and the suspend function it
// re-enters (not in the tree): the object is built by a suspend block, then kept as the state's value when init is set.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class ScopeState {
    public Object value;

    public static Object readObjectBuildInit(ScopeState state, Function1 build, boolean init, Continuation completion) {
        ContinuationWrapper frame;
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(completion);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.L$0 = state;
            frame.Z$0 = init;
            frame.label = 1;
            result = build.invoke(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            state = frame.L$0;
            init = frame.Z$0;
        }
        if (init) {
            state.value = result;
        }
        return result;
    }
}
