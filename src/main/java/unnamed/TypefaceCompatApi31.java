/*
 * Resolves a font request that names a system font through a URI with the systemfont scheme, using
 * the URI authority as the family name, and optionally applies variation settings. Any other
 * request, an unresolved family or a failed rebuild yields null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31 extends TypefaceCompatBase {
    public TypefaceCompatApi31() {
    }

    @Override
    public final Font createFont(FontInfoCompat request) {
        Uri uri = request.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = request.variationSettings;

        String familyName;
        if (isSystemFont) {
            familyName = uri.getAuthority();
        } else {
            familyName = null;
        }

        if (familyName != null) {
            Typeface typeface = Typeface.create(familyName, 0);
            // Both lookups use style 0, Typeface.NORMAL, so the two typefaces are compared like
            // for like.
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family name falls back to the default typeface.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }

            if (typeface != null) {
                Font font = FontHelper.fontFromTypeface(typeface);
                if (font != null) {
                    // With no variation settings the system font is returned unchanged.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }

                    try {
                        // Font.Builder copies the font with the requested settings applied; an
                        // IOException from build is logged and yields null.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException exception) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }

        return null;
    }
}
