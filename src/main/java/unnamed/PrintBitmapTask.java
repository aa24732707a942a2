/*
 * Renders a bitmap onto a single PDF page for the Android print framework. doInBackground converts
 * the bitmap for the requested color mode, scales and centers it in the page's content rectangle,
 * and writes the document to the given file descriptor. It returns any Throwable instead of
 * throwing it. onPostExecute then reports cancellation, success or failure to the write callback.
 * The cancellation signal is checked before setup, before drawing and before writing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public final class PrintBitmapTask extends AsyncTask {
    public final CancellationSignal cancellationSignal;
    public final PrintAttributes attributes;
    public final Bitmap bitmap;
    public final byte fittingMode;
    public final ParcelFileDescriptor fileDescriptor;
    public final ImagePrinter printHelper;
    public final PrintDocumentAdapter.WriteResultCallback writeCallback;

    public PrintBitmapTask(ImagePrinter printHelper, CancellationSignal cancellationSignal, PrintAttributes printAttributes, Bitmap bitmap, PrintAttributes printAttributes2, int fittingMode, ParcelFileDescriptor parcelFileDescriptor, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        super();
        this.printHelper = printHelper;
        this.cancellationSignal = cancellationSignal;
        this.attributes = printAttributes;
        this.bitmap = bitmap;
        // Stored as a byte; only the value 2 selects fill, and every other value fits.
        this.fittingMode = (byte) fittingMode;
        this.fileDescriptor = parcelFileDescriptor;
        this.writeCallback = writeResultCallback;
    }

    protected Throwable writeDocument(Void... parameters) {
        PrintedPdfDocument pdfDocument;
        Bitmap isLowRes;
        float scale;
        try {
            // A cancelled request returns null at any of these checks; reportResult then sees the
            // cancellation and reports that instead of success.
            if (!this.cancellationSignal.isCanceled()) {
                pdfDocument = new PrintedPdfDocument(this.printHelper.context, this.attributes);
                isLowRes = ImagePrinter.convertForColorMode(this.bitmap, this.attributes.getColorMode());
                if (!this.cancellationSignal.isCanceled()) {
                    try {
                        PdfDocument.Page page = pdfDocument.startPage(1);
                        RectF content = new RectF(page.getInfo().getContentRect());
                        int width = isLowRes.getWidth();
                        int height = isLowRes.getHeight();
                        byte fittingMode = this.fittingMode;
                        Matrix matrix = new Matrix();
                        // For example, a 1000x1000 bitmap in a 500x700 content rect gives a width
                        // ratio of 0.5 and a height ratio of 0.7.
                        float scale2 = content.width() / ((float) width);
                        // Mode 2 fills the page, otherwise the bitmap is fitted inside it
                        if (fittingMode == (byte) 2) {
                            scale = Math.max(scale2, content.height() / ((float) height));
                        } else {
                            scale = Math.min(scale2, content.height() / ((float) height));
                        }
                        matrix.postScale(scale, scale);
                        // Centers the scaled bitmap: fitting at 0.5 shifts it down by 100, while
                        // filling at 0.7 shifts it left by 100 so the overflow is cropped evenly.
                        matrix.postTranslate((content.width() - (((float) width) * scale)) / 2.0f, (content.height() - (((float) height) * scale)) / 2.0f);
                        page.getCanvas().drawBitmap(isLowRes, matrix, null);
                        pdfDocument.finishPage(page);
                        if (!this.cancellationSignal.isCanceled()) {
                            pdfDocument.writeTo(new FileOutputStream(this.fileDescriptor.getFileDescriptor()));
                        }
                    } catch (Throwable th) {
                        // The failure path releases the same resources as the success path, then
                        // rethrows so the outer catch returns the error.
                        pdfDocument.close();
                        if (this.fileDescriptor != null) {
                            try {
                                this.fileDescriptor.close();
                            } catch (IOException e4) {
                            }
                        }
                        // The converted bitmap is recycled only when conversion produced a new
                        // object; the caller's bitmap is never recycled here.
                        if (isLowRes != this.bitmap) {
                            isLowRes.recycle();
                        }
                        throw th;
                    }
                    pdfDocument.close();
                    if (this.fileDescriptor != null) {
                        try {
                            this.fileDescriptor.close();
                        } catch (IOException e3) {
                        }
                    }
                    if (isLowRes != this.bitmap) {
                        isLowRes.recycle();
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable th2) {
            // Errors are handed to onPostExecute as the result instead of being propagated.
            return th2;
        }
    }

    protected void reportResult(Throwable error) {
        // Cancellation takes precedence over both a result and an error.
        if (this.cancellationSignal.isCanceled()) {
            this.writeCallback.onWriteCancelled();
            return;
        }
        if (error == null) {
            // Success reports all pages, since only one page is produced.
            this.writeCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } else {
            Log.e("PrintHelper", "Error writing printed content", error);
            // The failure is logged with its Throwable, but the callback receives no message.
            this.writeCallback.onWriteFailed(null);
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return writeDocument((Void[]) params);
    }

    @Override
    public final void onPostExecute(Object result) {
        reportResult((Throwable) result);
    }
}
