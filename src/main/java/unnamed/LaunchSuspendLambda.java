package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that starts two children in the scope it receives. One child is given pipeline
 * and the other action, and both get upstream.
 */
public final class LaunchSuspendLambda extends SuspendLambda implements Function2 {
    public Object p$0;
    public final RepairToolViewModel upstream;
    public final qs4 pipeline;
    public final SelectionController action;

    public LaunchSuspendLambda(RepairToolViewModel repairToolViewModel, qs4 pipeline, SelectionController action, Continuation completion) {
        super(2, completion);
        this.upstream = repairToolViewModel;
        this.pipeline = pipeline;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        LaunchSuspendLambda launchSuspendLambda = (LaunchSuspendLambda) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        launchSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each call builds a new instance with the same arguments and keeps the scope in p$0 for t to
     * read.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        qs4 pipeline = this.pipeline;
        SelectionController action = this.action;
        LaunchSuspendLambda launchSuspendLambda = new LaunchSuspendLambda(this.upstream, pipeline, action, completion);
        launchSuspendLambda.p$0 = value;
        return launchSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope $this$launch = (CoroutineScope) this.p$0;
        ResultKt.throwOnFailure($result);
        // Both children start undispatched in the receiving scope.
        Coroutines.launch($this$launch, null, CoroutineStart.UNDISPATCHED, new ScopeRunner(this.upstream, this.pipeline, null, (byte) 0), 1);
        // This child is started second, after the pipeline child.
        Coroutines.launch($this$launch, null, CoroutineStart.UNDISPATCHED, new ActionRunner(this.upstream, this.action, null, (byte) 20), 1);
        return Unit.INSTANCE;
    }
}
