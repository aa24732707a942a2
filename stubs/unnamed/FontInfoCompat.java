// Stand-in for AndroidX Core's FontsContractCompat.FontInfo as TypefaceCompatApi31 reads it: the font's URI and its
// font-variation settings.
package unnamed;

import android.net.Uri;

public final class FontInfoCompat {
    public final Uri uri;
    public final String variationSettings;

    public FontInfoCompat(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
