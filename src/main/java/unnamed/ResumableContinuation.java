package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import java.util.Set;

/**
 * The fields hold locals kept across suspension while TableLoader.J runs.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public SQLiteDb stateHolder;
    public EntityRef stateFlow;
    public EntityRef sharedFlow;
    public Mutex mutex;
    public Set keys;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of `label` so the suspend function can tell a resumption with this frame
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TableLoader.J(null, null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
