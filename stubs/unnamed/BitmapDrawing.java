// Stand-in for the two paths of MultiActionHandler kind 4's drawing (role not identified): a draw block under a 4x4
// matrix, over a bitmap drawn under the same matrix when there is one, or alone.
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class BitmapDrawing {
    /** The Android canvas draws bitmaps under any matrix, so the bitmap path is always available. */
    public static final boolean supported = true;

    private BitmapDrawing() {
    }

    /** The bitmap drawn under a block at a draw size: nothing in the tree makes one, so there is none and drawFallback draws. */
    public static Bitmap bitmapFor(long size) {
        return null;
    }

    public static void draw(DrawScope scope, float[] matrix, Bitmap bitmap, Function1 block) {
        GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.concat(matrix);
        canvas.nativeCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        block.invoke(scope);
        canvas.restore();
    }

    public static void drawFallback(DrawScope scope, float[] matrix, Function1 block) {
        GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.concat(matrix);
        block.invoke(scope);
        canvas.restore();
    }
}
