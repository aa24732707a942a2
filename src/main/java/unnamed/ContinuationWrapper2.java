/*
 * A continuation with an empty coroutine context. When it is resumed, it clears next and stores
 * the result. Nothing here sets delegate or next.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 implements Continuation {

    public SuspendBlock delegate;
    public Continuation next;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        next = null;
        this.result = result;
    }

}
