package unnamed;

/**
 * The points of the player to test against an obstacle, as x, y pairs.
 */
public final class HitEvent {
    public final float[] points;

    public HitEvent(float[] points) {
        this.points = points;
    }
}
