package unnamed;

import android.animation.TimeAnimator;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

/**
 * Work that a view posts to its UI thread. Kind 3: the bean bag's first start, which fills the
 * board with beans and starts the animator that drops them.
 */
public final class ViewRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public ViewRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FallingBeanView board = (FallingBeanView) target;
        board.removeAllViews();
        for (int i = 0; i < FallingBeanView.BEAN_COUNT; i++) {
            ImageView bean = new ImageView(board.getContext());
            bean.setImageResource(FallingBeanView.BEAN_DRAWABLES[FallingBeanView.RANDOM.nextInt(FallingBeanView.BEAN_DRAWABLES.length)]);
            bean.setColorFilter(FallingBeanView.PALETTE[FallingBeanView.RANDOM.nextInt(FallingBeanView.PALETTE.length)], PorterDuff.Mode.MULTIPLY);
            float scale = FallingBeanView.randomRange(FallingBeanView.MIN_SCALE, FallingBeanView.MAX_SCALE);
            bean.setScaleX(scale);
            bean.setScaleY(scale);
            bean.setRotation(FallingBeanView.randomRange(0.0f, 360.0f));
            board.addView(bean, -2, -2);
            bean.setX(FallingBeanView.randomRange(0.0f, board.width));
            bean.setY(FallingBeanView.randomRange(0.0f, board.height));
        }
        TimeAnimator animator = new TimeAnimator();
        // Each bean falls at a speed that grows with its scale; one that leaves the bottom comes back
        // in above the top at a new x.
        animator.setTimeListener((TimeAnimator animation, long totalTime, long deltaTime) -> {
            float seconds = deltaTime / 1000.0f;
            for (int i = 0; i < board.getChildCount(); i++) {
                View bean = board.getChildAt(i);
                bean.setY(bean.getY() + FallingBeanView.FALL_SPEED * bean.getScaleY() * seconds);
                if (bean.getY() > board.height) {
                    bean.setY(-bean.getHeight());
                    bean.setX(FallingBeanView.randomRange(0.0f, board.width));
                }
            }
        });
        board.animator = animator;
        animator.start();
    }
}
