// Stand-in for Compose foundation's external-surface frame (MultiCaseLambda kind 9): the holder of the Surface drawn on.
package unnamed;

import android.view.SurfaceHolder;

public final class SurfaceFrame {
    public final SurfaceHolder surfaceHolder;

    public SurfaceFrame(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }
}
