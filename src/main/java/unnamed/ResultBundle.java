/*
 * Immutable holder pairing an ImageVector and a Density with an untyped extras object.
 */
package unnamed;

public final class ResultBundle {
    public final ImageVector imageVector;
    public final Density density;
    public final Object extras;

    public ResultBundle(ImageVector imageVector, Density density, Object extras) {
        this.imageVector = imageVector;
        this.density = density;
        this.extras = extras;
    }
}
