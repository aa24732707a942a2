// Stand-in for the suspend lambdas merged under ScopedBlock: kind 26 is the call body of ClosableScope (Ktor's
// executeWithinCallContext), { execute(request) }; kind 21 is MultiStateSuspendLambda kind 12's block: it runs the
// producer it is given (ScopedProcessor.getChannel) in the scope's context and returns the values it received; kind 3
// (ActionDispatcher kind 17's runBlocking block) sends the element to the channel, { channel.send(element) }.
package unnamed;

import io.ktor.client.request.HttpRequestData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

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

    public ScopedBlock(Object owner, Continuation continuation, int kind) {
        this(owner, null, continuation, (byte) kind);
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
        if (this.kind == 3) {
            return ((SendChannel) this.owner).send(this.argument, this);
        }
        if (this.kind == 21) {
            ReceiveChannel channel = (ReceiveChannel) ((Function1) this.owner).invoke(CoroutineScopeKt.CoroutineScope(getContext()));
            return ChannelsKt.toList(channel, this);
        }
        return ((ClosableScope) this.owner).execute((HttpRequestData) this.argument, this);
    }
}
