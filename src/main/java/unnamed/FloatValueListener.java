package unnamed;

/**
 * Receives a modifier and a float at start and at stop.
 */
public interface FloatValueListener {
    void onStart(final ContentModifier contentModifier, final float f);
    void onStop(final ContentModifier contentModifier, final float f);
}
