package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that starts two children in the scope it receives. One child is given pipeline
 * and the other action, and both get upstream.
 */
public final class LaunchSuspendLambda extends mp4 implements Function2 {
    public Object p$0;
    public final RepairToolViewModel upstream;
    public final qs4 pipeline;
    public final fu4 action;

    public LaunchSuspendLambda(RepairToolViewModel repairToolViewModel, qs4 pipeline, fu4 action, lo0 completion) {
        super(2, completion);
        this.upstream = repairToolViewModel;
        this.pipeline = pipeline;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        yp0 scope = (yp0) p1;
        LaunchSuspendLambda launchSuspendLambda = (LaunchSuspendLambda) q((lo0) p2, scope);
        Unit unit = Unit.INSTANCE;
        launchSuspendLambda.t(unit);
        return unit;
    }

    /**
     * Each call builds a new instance with the same arguments and keeps the scope in p$0 for t to
     * read.
     */
    @Override
    public final lo0 invoke(lo0 completion, Object value) {
        qs4 pipeline = this.pipeline;
        fu4 action = this.action;
        LaunchSuspendLambda launchSuspendLambda = new LaunchSuspendLambda(this.upstream, pipeline, action, completion);
        launchSuspendLambda.p$0 = value;
        return launchSuspendLambda;
    }

    @Override
    public final Object t(Object $result) {
        yp0 $this$launch = (yp0) this.p$0;
        rg1.d0($result);
        // Both children start undispatched in the receiving scope.
        v15.n0($this$launch, null, bq0.UNDISPATCHED, new ScopeRunner(this.upstream, this.pipeline, null, (byte) 0), 1);
        // This child is started second, after the pipeline child.
        v15.n0($this$launch, null, bq0.UNDISPATCHED, new ActionRunner(this.upstream, this.action, null, (byte) 20), 1);
        return Unit.INSTANCE;
    }
}
