// Stand-in for AndroidX Core's lookup of the platform Font behind a system typeface: the installed system font of
// regular style whose file is named after the typeface's family, or null when none is.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;
import android.graphics.fonts.SystemFonts;
import android.os.Build;
import java.io.File;
import java.util.Locale;

public final class FontHelper {
    private FontHelper() {
    }

    public static Font fontFromTypeface(Typeface typeface) {
        // The family name of a system typeface is readable from API 34.
        String family = Build.VERSION.SDK_INT >= 34 ? typeface.getSystemFontFamilyName() : null;
        if (family == null) {
            return null;
        }
        String wanted = family.replace("-", "").toLowerCase(Locale.ROOT);
        for (Font font : SystemFonts.getAvailableFonts()) {
            File file = font.getFile();
            if (file == null || font.getStyle().getWeight() != FontStyle.FONT_WEIGHT_NORMAL
                    || font.getStyle().getSlant() != FontStyle.FONT_SLANT_UPRIGHT) {
                continue;
            }
            if (file.getName().replace("-", "").toLowerCase(Locale.ROOT).startsWith(wanted)) {
                return font;
            }
        }
        return null;
    }
}
