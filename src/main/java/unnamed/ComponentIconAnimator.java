package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A rocket that carries the icon of one of the installed apps, a new one at each start.
 */
public final class ComponentIconAnimator extends ComponentAnimator {

    public ComponentIconAnimator(EggBackgroundView board, Context context) {
        super(board, context);
    }

    @Override
    public final void start() {
        if (board.componentNames.length > 0) {
            Object name = board.componentNames[EggBackgroundView.RANDOM.nextInt(board.componentNames.length)];
            setImageDrawable((Drawable) board.componentIcons.get(name));
        }
        super.start();
    }
}
