// Stand-in for AndroidX's font-loaded callback (ResourcesCompat font callback): told when an asynchronously loaded typeface is ready.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void onTypefaceLoaded(Typeface typeface);
}
