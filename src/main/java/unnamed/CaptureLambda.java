package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The crash screenshot's last step, run on the main thread: saves the picture. The result is the saved file, or
 * null.
 */
public final class CaptureLambda implements Function2 {
    public final PointF offsets;
    public final Context context;
    public final Bitmap screenshot;

    public CaptureLambda(PointF offsets, Context context, Bitmap screenshot, Continuation completion, int kind) {
        this.offsets = offsets;
        this.context = context;
        this.screenshot = screenshot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return WindowScreenshotter.saveScreenshot(context, screenshot);
    }
}
