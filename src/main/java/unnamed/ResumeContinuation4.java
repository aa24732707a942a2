/*
 * Continuation for the suspending awaitLongPressOrCancellation, holding its locals and state label
 * across suspension points.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    public AwaitPointerEventScope owner;
    public Ref.ObjectRef selection;
    public PointerInputChange path;
    public Object result;
    public int label;

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption, so the callee continues from the saved
        // fields rather than from these null and zero arguments.
        this.label |= 0x80000000;
        return LongPressGestures.awaitLongPressOrCancellation(null, 0L, this);
    }
}
