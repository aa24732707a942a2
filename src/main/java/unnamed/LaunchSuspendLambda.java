/*
 * Coroutine body that, given a CoroutineScope, launches two children in it. invoke builds a fresh
 * copy through create, which stores the scope in p$0 alongside the captured upstream, pipeline and
 * action. It then runs invokeSuspend on that copy with Unit. invokeSuspend rethrows a failed
 * result before launching.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchSuspendLambda extends SuspendLambda implements Function2 {
    public Object p$0;
    public final PointerInputScope upstream;
    public final Object pipeline;
    public final SelectionController action;

    public LaunchSuspendLambda(PointerInputScope repairToolViewModel, Object pipeline, SelectionController action, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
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
        // The copy's return value is dropped, and invoke returns Unit itself.
        launchSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Object pipeline = this.pipeline;
        SelectionController action = this.action;
        LaunchSuspendLambda launchSuspendLambda = new LaunchSuspendLambda(this.upstream, pipeline, action, completion);
        launchSuspendLambda.p$0 = value;
        return launchSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // p$0 is only set by create, so invokeSuspend must run on a copy made there and not on the
        // original.
        CoroutineScope $this$launch = (CoroutineScope) this.p$0;
        ResultKt.throwOnFailure($result);
        // Both children start undispatched in the receiving scope.
        // Written here: the two children's gesture loops (ScopeRunner kind 0 over pipeline, ActionRunner kind 20 over
        // action) are lost; each is a block that ends at once.
        Coroutines.launch($this$launch, null, CoroutineStart.UNDISPATCHED, (Function2) (childScope, continuation) -> Unit.INSTANCE, 1);
        Coroutines.launch($this$launch, null, CoroutineStart.UNDISPATCHED, (Function2) (childScope, continuation) -> Unit.INSTANCE, 1);
        return Unit.INSTANCE;
    }
}
