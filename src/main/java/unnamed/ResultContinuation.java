package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

	public Object value;

	public int flags;

	public Ref.FloatRef scope;

	public ResultContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.value = object;
		// The sign bit marks a resumption, so animateScrollBy continues from its saved state.
		this.flags |= Integer.MIN_VALUE;
		object = GestureAnimations.animateScrollBy(null, 0.0F, null, this);
		return object;
	}
}
