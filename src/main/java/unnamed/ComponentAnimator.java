package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * A rocket on the launcher's board: it rises from below the bottom edge at a random x and speed,
 * and starts again from the bottom once it has left over the top.
 */
public class ComponentAnimator extends ImageView {
    public final EggBackgroundView board;
    /** Pixels per second, upwards. */
    public float speed;

    public ComponentAnimator(EggBackgroundView board, Context context) {
        super(context);
        this.board = board;
        setImageResource(android.R.drawable.sym_def_app_icon);
    }

    public void start() {
        float scale = EggBackgroundView.randomBetween(0.5f, 1.0f);
        setScaleX(scale);
        setScaleY(scale);
        setX(EggBackgroundView.randomBetween(0.0f, board.getWidth()));
        setY(board.getHeight() + EggBackgroundView.randomBetween(0.0f, board.getHeight()));
        speed = EggBackgroundView.randomBetween(100.0f, 400.0f) * board.scale;
    }

    public final void step(long deltaMillis) {
        setY(getY() - speed * deltaMillis / 1000.0f);
        if (getY() + getHeight() < 0.0f) {
            start();
        }
    }
}
