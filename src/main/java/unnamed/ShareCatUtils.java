package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saving a cat's picture to share it: a PNG in the shared Pictures collection, named after the cat.
 */
public final class ShareCatUtils {
    private ShareCatUtils() {
    }

    /** The cat's name with anything but letters, digits, '-' and '_' made '_', as a PNG file name. */
    public static String toFileName(String name) {
        return "cat_" + name.replaceAll("[^A-Za-z0-9_-]", "_") + ".png";
    }

    public static Uri saveBitmap(Bitmap bitmap, Context context, String fileName) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("insert failed for " + fileName);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("write failed for " + fileName);
            }
        }
        return uri;
    }
}
