package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The crash screenshot's last step, run on the main thread: marks where the window was last touched, when that is
 * known, and saves the picture. The result is the saved file, or null.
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
        if (offsets != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0x80FF0000);
            float radius = 24.0F * context.getResources().getDisplayMetrics().density;
            new Canvas(screenshot).drawCircle(offsets.x, offsets.y, radius, paint);
        }
        return WindowScreenshotter.saveScreenshot(context, screenshot);
    }
}
