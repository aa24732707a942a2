// Stand-in for androidx.print's PrintHelper: the context and colour-mode conversion that PrintBitmapTask uses.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.print.PrintAttributes;

public final class ImagePrinter {
    public final Context context;

    public ImagePrinter(Context context) {
        this.context = context;
    }

    // A monochrome job gets a grey copy of the bitmap; any other colour mode keeps the bitmap itself.
    public static Bitmap convertForColorMode(Bitmap original, int colorMode) {
        if (colorMode != PrintAttributes.COLOR_MODE_MONOCHROME) {
            return original;
        }
        Bitmap grey = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(original, 0.0f, 0.0f, paint);
        return grey;
    }
}
