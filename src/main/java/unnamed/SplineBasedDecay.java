/*
 * Holds the platform's fling friction, read from ViewConfiguration when the class loads.
 * rememberSplineBasedDecay builds a ConfiguredSpec from the current density and reuses it across
 * recompositions.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class SplineBasedDecay {
    public static final float PLATFORM_FLING_SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    /**
     * Keeps one ConfiguredSpec per slot. It is rebuilt only when the density value changes.
     */
    public static final ConfiguredSpec rememberSplineBasedDecay(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        // This is called on every pass, even the first, so the composer always has the latest
        // density to compare against.
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet for this slot.
        if (changed || remembered == ComposerConstants.EMPTY) {
            MultiTypeHolder decay = new MultiTypeHolder(density);
            remembered = new ConfiguredSpec(decay);
            composer.updateRememberedValue(remembered);
        }
        return (ConfiguredSpec) remembered;
    }
}
