// Stand-in for Accompanist's rememberDrawablePainter: a painter for the drawable, remembered until the drawable changes.
package unnamed;

import android.graphics.drawable.Drawable;

public final class Painters {
    private Painters() {
    }

    public static Painter fromDrawable(Drawable drawable, Composer composer) {
        boolean changed = composer.changed(drawable);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new DrawablePainter(drawable);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}
