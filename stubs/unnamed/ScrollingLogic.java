// Stand-in for Compose foundation's ScrollingLogic: scrolls a ScrollableState along one axis, for drags and flings,
// with the nested-scroll dispatcher (TimeSourceChain) around it. A fling moves the state by an exponential decay's
// distance at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollingLogic {
    /** Compose's default exponential decay: the distance of a fling is its velocity over this. */
    private static final float FRICTION = 4.2f;

    public final ScrollableState state;
    public final TimeSourceChain source;
    public final boolean vertical;
    public final boolean reverseDirection;
    public boolean flinging;
    // The fling behavior a fling run (FlingSuspendLambda) uses; unset until the owner gives one.
    public FlingSpec resolvedFlingBehavior;

    public ScrollingLogic(ScrollableState state, TimeSourceChain source, boolean vertical, boolean reverseDirection) {
        this.state = state;
        this.source = source;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** Runs block as a scroll of the given priority: the states here scroll at once, so nothing else waits for it. */
    public void scroll(RunPriority priority, kotlin.jvm.functions.Function1 block) {
        block.invoke(this);
    }

    public float reverse(float value) {
        return reverseDirection ? -value : value;
    }

    /** A packed offset, negated when the direction is reversed. */
    public long reverse(long offset) {
        return reverseDirection ? Offset.times(-1.0f, offset) : offset;
    }

    /** Scrolls the state by a packed offset from source (1 = user input) and returns the packed part used. */
    public long performScroll(long offset, int source) {
        return reverse(floatToOffset(state.dispatchDelta(offsetToFloat(reverse(offset)))));
    }

    /** The component of a packed offset (or velocity) along the axis. */
    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** A packed offset (or velocity) of value along the axis. */
    public long floatToOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 4294967295L;
        return vertical ? bits : bits << 32;
    }

    /** Flings with the available packed velocity and returns the velocity left when the state stops taking the scroll. */
    public PackedVelocity performFling(long available) {
        float velocity = offsetToFloat(available);
        float distance = velocity / FRICTION;
        float left = 0.0f;
        if (distance != 0.0f) {
            flinging = true;
            try {
                float consumed = reverse(state.dispatchDelta(reverse(distance)));
                left = velocity * (1.0f - consumed / distance);
            } finally {
                flinging = false;
            }
        }
        return new PackedVelocity(floatToOffset(left));
    }

    /** The end of a drag: flings with the packed velocity, sharing it with the nested-scroll parents. */
    public Object dispatch(long velocity, Continuation continuation) {
        return new CollectingContinuation(this).collect(velocity, continuation);
    }

    /**
     * Written here (the first commit's hx2.i, whose frame ResumeContinuation keeps the two velocity floats, is in no
     * file): flings in session with the velocity (velocityX, velocityY) by the resolved fling behavior and returns the
     * packed velocity left, whose part along the axis is what the fling did not use.
     */
    public Object fling(ScrollHandle session, float velocityX, float velocityY, Continuation completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        Object left = frame.result;
        ResultKt.throwOnFailure(left);
        if (frame.state == 0) {
            frame.savedFirst = velocityX;
            frame.savedSecond = velocityY;
            frame.state = 1;
            left = resolvedFlingBehavior.performFling(new FlingScope(this, session, 0), reverse(vertical ? velocityY : velocityX), frame);
            if (left == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return left;
            }
        } else {
            velocityX = frame.savedFirst;
            velocityY = frame.savedSecond;
        }
        float axis = reverse(((Number) left).floatValue());
        return new PackedVelocity(vertical ? Offset.pack(velocityX, axis) : Offset.pack(axis, velocityY));
    }
}
