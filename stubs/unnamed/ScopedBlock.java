// Stand-in for the suspend lambdas merged under ScopedBlock: kind 26 is the call body of ClosableScope (Ktor's
// executeWithinCallContext), { execute(request) }.
package unnamed;

import io.ktor.client.request.HttpRequestData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock extends SuspendLambda implements Function2 {
    public final Object owner;
    public final Object argument;
    public final byte kind;
    public int label;

    public ScopedBlock(Object owner, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScopedBlock(this.owner, this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 starts the call, label 1 resumes with its outcome.
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return ((ClosableScope) this.owner).execute((HttpRequestData) this.argument, this);
    }
}
