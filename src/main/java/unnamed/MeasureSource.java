/*
 * Supplies a width and height for a given layout direction, plus a minimum width and height that
 * do not depend on direction.
 */
package unnamed;

public interface MeasureSource {
    float getWidth(final LayoutDirection environment);

    float getHeight(final LayoutDirection environment);

    float getMinWidth();

    float getMinHeight();
}
