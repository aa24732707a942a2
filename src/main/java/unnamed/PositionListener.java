package unnamed;

/**
 * Told the x and y values of a SpringPairAnimator after either spring moves.
 */
public interface PositionListener {
    void onPositionChanged(Float x, Float y);
}
