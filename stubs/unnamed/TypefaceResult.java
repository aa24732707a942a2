// Stand-in for AndroidX Core's FontRequestWorker.TypefaceResult: a requested typeface, or the status (non-zero) why there is none.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }

    public TypefaceResult(int status) {
        this(null, status);
    }

    public TypefaceResult(Typeface typeface) {
        this(typeface, 0);
    }
}
