/*
 * Captures the arguments of one hit test so it can run later as a no-argument function. invoke
 * finds the next node after measurable that matches the hit source's entity type, then passes that
 * node and every stored argument to the owner's dispatchHitTest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeCallback implements Function0
{
	public ComposeCallback(HitTestNode owner, ModifierNode measurable, HitSource state, long pointerPosition, Object results, int pointerType, boolean touch, float distance, boolean inLayer)
	{
		this.owner = owner;
		this.measurable = measurable;
		this.state = state;
		this.pointerPosition = pointerPosition;
		this.results = results;

		// Narrowed to a byte, so only the low eight bits survive: values up to 127 keep their
		// value, while 200 becomes -56.
		this.pointerType = (byte) pointerType;

		this.touch = touch;
		this.distance = distance;

		this.inLayer = inLayer;
	}

	public final long pointerPosition;
	public final Object results;

	public final byte pointerType;

	public final boolean touch;
	public final float distance;
	public final boolean inLayer;

	public final HitTestNode owner;
	public final ModifierNode measurable;
	public final HitSource state;


	@Override
    public final Object invoke()
	{
		ModifierNode next = NodeChain.nextUntil(this.measurable, this.state.entityType());
		this.owner.dispatchHitTest(next, state, pointerPosition, results, pointerType, touch, distance, inLayer);
		return Unit.INSTANCE;
	}


}
