package unnamed;

/**
 * A Landroid marker: an arrow drawn on the rim of body at angle (radians).
 */
public final class DirectionMarker extends WorldMarker {
    public final Body body;
    public final float angle;

    public DirectionMarker(Body body, float angle) {
        this.body = body;
        this.angle = angle;
    }
}
