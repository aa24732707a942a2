/*
 * Base callback for window-insets animations. Subclasses must supply onStart and onProgress, while
 * onPrepare and onEnd do nothing unless overridden. The dispatch mode is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsCallback {
    public WindowInsetsCompat lastInsets;
    public final int dispatchMode;

    public WindowInsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract MultiHolder onStart(InsetsAnimation animation, MultiHolder types);

    public void onEnd(InsetsAnimation animation) {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);
}
