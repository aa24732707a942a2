// Stand-in for AndroidX core's ViewCompat: the view attribute helpers that AppCompat's background tint helper calls.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttributes {
    public static final WeakHashMap viewTints = new WeakHashMap();

    /** Keeps the resolved attributes on the view for the layout inspector (API 29 and up). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
