// Stand-in for AndroidX Core's FontsContractCompat.FontRequestCallback: told when a requested font is ready or has failed.
package unnamed;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
