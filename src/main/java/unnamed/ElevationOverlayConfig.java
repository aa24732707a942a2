/*
 * Reads the theme's elevation overlay settings and the display density from a context once and
 * keeps them in final fields. A missing boolean attribute becomes false and a missing color
 * becomes 0.
 */
package unnamed;

import android.content.Context;

import com.pelvivia.android_eggs.R;

public final class ElevationOverlayConfig {
    public final int accentColor;
    public final int overlayColor;
    public final float density;
    public final int surfaceColor;
    public final boolean shadowEnabled;


    public ElevationOverlayConfig(Context context) {
        boolean enabled = ImageVectors.resolveBooleanAttr(context.getTheme(),
                R.attr.elevationOverlayEnabled, false);
        int overlay = ThemeUtils.getColorAttr(context,
                R.attr.elevationOverlayColor, 0);
        int accent = ThemeUtils.getColorAttr(context,
                R.attr.elevationOverlayAccentColor, 0);
        int surface = ThemeUtils.getColorAttr(context,
                R.attr.colorSurface, 0);
        // Density is the display's pixels per density-independent pixel, for example 2.0 on a
        // screen with twice the baseline density.
        float density = context.getResources().getDisplayMetrics().density;
        this.shadowEnabled = enabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = density;
    }

}
