// Stand-in for the continuation class that the Kotlin compiler makes for ClosableScope.executeWithContext: it
// keeps the request, the result and the label across its two suspensions.
package unnamed;

import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationImpl {
    public HttpRequestData request;
    public Object result;
    public int label;
    public final ClosableScope owner;

    public ExecuteContinuation(ClosableScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; executeWithContext reads the rest of its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithContext(null, this);
    }
}
