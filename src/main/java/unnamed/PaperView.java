package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

/**
 * The paint egg's sheet of paper: strokes go onto drawCanvas, which draws into the bitmap shown by
 * onDraw. DispatchRunnable kind 10 redraws the bitmap onto itself through one of the filters
 * every 2 s, so old strokes fade towards the paper colour.
 */
public class PaperView extends View {
    /** Fades towards white, for light paper. */
    public static final ColorMatrixColorFilter lightFilter = new ColorMatrixColorFilter(new ColorMatrix(new float[]{
            0.95f, 0, 0, 0, 12.75f,
            0, 0.95f, 0, 0, 12.75f,
            0, 0, 0.95f, 0, 12.75f,
            0, 0, 0, 1, 0}));
    /** Fades towards black, for dark paper. */
    public static final ColorMatrixColorFilter darkFilter = new ColorMatrixColorFilter(new ColorMatrix(new float[]{
            0.95f, 0, 0, 0, 0,
            0, 0.95f, 0, 0, 0,
            0, 0, 0.95f, 0, 0,
            0, 0, 0, 1, 0}));

    public final Object bitmapLock = new Object();
    public Bitmap bitmap;
    public Canvas drawCanvas;
    public int paperColor = 0xFFFFFFFF;

    public PaperView(Context context) {
        super(context);
    }

    public final int getPaperColor() {
        return paperColor;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        synchronized (bitmapLock) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(paperColor);
            drawCanvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (bitmapLock) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            }
        }
    }
}
