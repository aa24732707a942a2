/*
 * Suspend lambda that syncs a hint-dismissed flag between stored preferences and a HintState, with
 * kind choosing the direction. The two constructors take the same arguments in swapped order, and
 * that order alone sets kind to 0 or 1. create keeps the kind by calling the matching constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

public final class DataStoreLoader extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Context context;
    public final HintState viewModel;

    /**
     * viewModel-first order selects kind 0.
     */
    public DataStoreLoader(HintState viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Context-first order selects kind 1.
     */
    public DataStoreLoader(Context context, HintState viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((DataStoreLoader) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((DataStoreLoader) this.create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new DataStoreLoader(this.viewModel, this.context, completion);
            default:
                return new DataStoreLoader(this.context, this.viewModel, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so the
                // preference is not touched in that case.
                ResultKt.throwOnFailure(result);
                Context context = this.context;
                // Kind 0 reads the stored flag into viewModel.dismissed; kind 1 writes viewModel.isDismissed() back
                // to storage.
                Boolean enabled = (Boolean) Prefs.hintDismissed.get(context);
                // A null stored value fails here with NullPointerException before dismissed is
                // changed.
                enabled.getClass();
                this.viewModel.dismissed.setValue(enabled);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Prefs.hintDismissed.put(this.context, this.viewModel.isDismissed());
                return Unit.INSTANCE;
        }
    }
}
