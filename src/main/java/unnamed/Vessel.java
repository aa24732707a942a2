package unnamed;

/**
 * The Landroid ship. heading is its nose's angle in radians; thrust is the packed thrust vector
 * the autopilot sets (length 1 at full thrust); launchSite is the landing it sits on, null in
 * flight.
 */
public final class Vessel extends PhysicsBody {
    public Landing launchSite;
    public float heading;
    public long thrust;
    /** The ship's autopilot, or null when it has none. */
    public LandingGuidance guidance;
    /** The size of the ship's velocity change per second over the last step. */
    public float acceleration;
    /** The body the ship holds on to, drawn as an outline around the ship; null when none. */
    public Body attachment;
    /** The ship's path, drawn behind it (packed positions). */
    public final Trail trail = new Trail();
    private long lastVelocity;

    /** The thrust speeds the ship up: full thrust (length 1) is 1000 units per second squared, as the autopilots count it. */
    @Override
    public void update(Simulator simulator, float delta) {
        this.velocity = Offset.plus(this.velocity, Offset.times(delta * 1000.0f, this.thrust));
        super.update(simulator, delta);
    }

    @Override
    public void postUpdate(Simulator simulator, float delta) {
        this.acceleration = delta > 0.0f ? Offset.getDistance(Offset.minus(this.velocity, this.lastVelocity)) / delta : 0.0f;
        this.lastVelocity = this.velocity;
        super.postUpdate(simulator, delta);
    }
}
