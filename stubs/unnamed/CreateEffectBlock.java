// Stand-in for the block that Compose UI's lifecycle-aware window recomposer launches on ON_CREATE: it lasts while its
// scope runs (this recomposer composes on its own frame callbacks, so the block only waits) and then stops observing the
// lifecycle.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class CreateEffectBlock implements Function2 {
    public final Ref.ObjectRef handler;
    public final Recomposer recomposer;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public CreateEffectBlock(Ref.ObjectRef handler, Recomposer recomposer, LifecycleOwner owner, LifecycleEventObserver observer, Continuation completion) {
        this.handler = handler;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
            this.owner.getLifecycle().removeObserver(this.observer);
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
