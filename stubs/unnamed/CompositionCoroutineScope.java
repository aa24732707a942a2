// Stand-in for Jetpack Compose runtime's LaunchedEffectImpl and composition coroutine scope: a coroutine scope on the
// main looper that lives while the composition remembers it, running block (if any) from when it is remembered.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class CompositionCoroutineScope implements CoroutineScope, RememberObserver {

    public final CoroutineContext coroutineContext = Recomposer.instance.effectContext.plus(JobKt.Job(null));
    public final Function2 block;

    public CompositionCoroutineScope(Function2 block) {
        this.block = block;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onRemembered() {
        if (this.block != null) {
            BuildersKt.launch(this, this.coroutineContext, CoroutineStart.DEFAULT, this.block);
        }
    }

    @Override
    public final void onForgotten() {
        JobKt.cancel(this.coroutineContext, null);
    }
}
