// Stand-in for AndroidX Core's FontsContractCompat.FontFamilyResult: whether the font provider failed, and the fonts it
// returned, one FontInfo[] per request.
package unnamed;

import java.util.List;

public final class FontFamilyResult {
    public final boolean failed;
    public final List fonts;

    public FontFamilyResult(boolean failed, List fonts) {
        this.failed = failed;
        this.fonts = fonts;
    }
}
