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
}
