/*
 * Suspension state for TransformHandler.run, holding run's locals across suspension. On resume it
 * stores the result, sets the sign bit of flags to mark the resumption, and calls run again with
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeContinuation extends ContinuationImpl {

	public int flags;

	public MultiActionHandler collector;

	public float fraction;

	public Function0 block;

	public final TransformHandler owner;

	public Object result;

	public ShapeContinuation(TransformHandler owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
