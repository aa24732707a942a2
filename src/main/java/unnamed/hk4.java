package unnamed;

import android.view.ViewConfiguration;

public abstract class hk4 {
    public static final float a = ViewConfiguration.getScrollFriction();

    /**
     * Keeps one bu0 per slot. It is rebuilt only when the density value changes.
     */
    public static final bu0 a(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            MultiTypeHolder decay = new MultiTypeHolder(density);
            remembered = new bu0(decay);
            composer.updateRememberedValue(remembered);
        }
        return (bu0) remembered;
    }
}
