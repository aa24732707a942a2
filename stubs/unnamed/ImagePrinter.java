// Stand-in for androidx.print's PrintHelper: printBitmap (a one-page photo job whose document PrintBitmapTask writes, the
// bitmap fitted to the page), and the context and colour-mode conversion that PrintBitmapTask uses.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

/**
 * Prints a bitmap as a one-page photo job on a landscape or portrait page chosen from its shape,
 * and has PrintBitmapTask write it with the attributes of the latest layout.
 */
public final class ImagePrinter {
    public final Context context;

    public ImagePrinter(Context context) {
        this.context = context;
    }

    public void printBitmap(String jobName, Bitmap bitmap) {
        // A null bitmap throws here in this stub, unlike PrintHelper, which returns without
        // printing.
        PrintAttributes.MediaSize size = bitmap.getWidth() > bitmap.getHeight() ? PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE
                : PrintAttributes.MediaSize.UNKNOWN_PORTRAIT;
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(size).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        context.getSystemService(PrintManager.class).print(jobName, new PrintDocumentAdapter() {
            private PrintAttributes layoutAttributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                    LayoutResultCallback callback, Bundle extras) {
                layoutAttributes = newAttributes;
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName).setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                        .setPageCount(1).build(), !newAttributes.equals(oldAttributes));
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                    WriteResultCallback callback) {
                new PrintBitmapTask(ImagePrinter.this, cancellationSignal, layoutAttributes, bitmap, layoutAttributes, 1, destination, callback)
                        .execute(new Void[0]);
            }
        }, attributes);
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
