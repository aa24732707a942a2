// Stand-in for AndroidX Core's IconCompat: an icon kept as its source (resource, bitmap, data or uri) until the platform Icon is made.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    // -1 wraps a platform Icon; 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap, 6 adaptive uri.
    public int mType;
    // The Icon, Bitmap, package name (resource), byte array (data) or uri string, by type.
    public Object mObj1;
    // Resource id, or offset of the data.
    public int mInt1;
    // Length of the data.
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public IconCompat(int type) {
        this.mType = type;
    }

    public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
        IconCompat icon = new IconCompat(2);
        icon.mInt1 = resId;
        icon.mObj1 = resPackage;
        if (resources != null && resId != 0) {
            try {
                icon.mObj1 = resources.getResourcePackageName(resId);
            } catch (Resources.NotFoundException e) {
                throw new IllegalArgumentException("Icon resource cannot be found");
            }
        }
        return icon;
    }

    // The middle two thirds of the adaptive bitmap, the part every mask keeps, cut to a circle.
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptive, boolean addShadow) {
        int size = (int) (Math.min(adaptive.getWidth(), adaptive.getHeight()) * 0.6666667f);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float center = size / 2.0f;
        float radius = center * 0.9166667f;
        if (addShadow) {
            paint.setColor(0);
            paint.setShadowLayer(size / 48.0f, 0.0f, size / 72.0f, 0x3D000000);
            canvas.drawCircle(center, center, radius, paint);
            paint.clearShadowLayer();
        }
        BitmapShader shader = new BitmapShader(adaptive, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix shift = new android.graphics.Matrix();
        shift.setTranslate(-(adaptive.getWidth() - size) / 2.0f, -(adaptive.getHeight() - size) / 2.0f);
        shader.setLocalMatrix(shift);
        paint.setColor(0xFF000000);
        paint.setShader(shader);
        canvas.drawCircle(center, center, radius, paint);
        canvas.setBitmap(null);
        return icon;
    }

    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public String getResPackage() {
        if (mType == -1) {
            return ((Icon) mObj1).getResPackage();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResPackage() on " + this);
        }
        return (String) mObj1;
    }

    public Uri getUri() {
        if (mType == -1) {
            return ((Icon) mObj1).getUri();
        }
        if (mType != 4 && mType != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }

    // Content and file uris both open through the content resolver; null when it cannot be read.
    public InputStream getUriInputStream(Context context) {
        Uri uri = getUri();
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
            return null;
        }
    }
}
