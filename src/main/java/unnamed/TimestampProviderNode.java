package unnamed;

import android.animation.TimeAnimator;
import android.view.View;

/**
 * Kind 9: the rocket launcher board's frame step; every flying component moves on by the frame's
 * time.
 */
public final class TimestampProviderNode implements TimeAnimator.TimeListener {
    public final EggBackgroundView board;
    public final byte kind;

    public TimestampProviderNode(EggBackgroundView board, byte kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        for (int i = 0; i < board.getChildCount(); i++) {
            View child = board.getChildAt(i);
            if (child instanceof ComponentAnimator) {
                ((ComponentAnimator) child).step(deltaTime);
            }
        }
    }
}
