package unnamed;

/**
 * Width and height depend on the placement; the minimums do not.
 */
public interface MeasureSource {
    float getWidth(final Placement environment);

    float getHeight(final Placement environment);

    float getMinWidth();

    float getMinHeight();
}
