package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Hands the rocket launcher's loaded icons to its board, on the main thread.
 */
public final class LoadCallback {
    public final EggBackgroundView board;

    public LoadCallback(EggBackgroundView board) {
        this.board = board;
    }

    public final void onLoaded(HashMap<ComponentName, Drawable> icons) {
        board.setComponentIcons(icons);
    }
}
