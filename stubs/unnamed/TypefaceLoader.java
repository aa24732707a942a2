// Stand-in for AndroidX Core's ResourcesCompat.getFont with a callback: the font resource's typeface in the asked style, also handed to the callback.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** Null when the resource is not a font. */
    public static Typeface load(Context context, int resourceId, TypedValue value, int style, TypefaceTarget callback) {
        context.getResources().getValue(resourceId, value, true);
        Typeface typeface;
        try {
            typeface = Typeface.create(context.getResources().getFont(resourceId), style);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (callback != null) {
            callback.onTypefaceLoaded(typeface);
        }
        return typeface;
    }
}
