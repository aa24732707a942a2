/*
 * Steers a vessel once per frame from postUpdate, but only while active and once the simulator
 * time reaches nextCheckTime. With a launch site set, it either finishes a landing (a target
 * exists) or thrusts along its heading to take off. In flight it keeps or picks a target, works
 * out surface distance and closing speed, and chooses between LANDING, CHASING and APPROACHING
 * thrust. state, target, speedLimit and smoothedSpeed carry over between calls, while
 * nextCheckTime controls how often decisions run.
 */
package unnamed;

import kotlin.random.Random;
import kotlin.collections.CollectionsKt;
import java.util.Arrays;
import java.util.Iterator;

public final class LandingGuidance implements FloatValueListener {

    public final Universe universe;
    public final Vessel vessel;

    public String state;
    public String statusText;
    /**
     * Simulator time before which postUpdate returns at once. It is set 15, 5 or 0.5 time units
     * ahead, depending on what was just decided.
     */
    public float nextCheckTime;
    public boolean active;

    public OrbitBody target;
    public float speedLimit;

    /**
     * Smoothed target speed that persists between calls. It is reset to 0 whenever a new target is
     * chosen from the sorted list.
     */
    public float smoothedSpeed;
    /**
     * Keeps the last aim point computed for the chase, as a packed offset.
     */
    public long scratch = 0;

    public LandingGuidance(Vessel vessel, Universe universe) {
        this.vessel = vessel;
        this.universe = universe;
        state = "NONE";
        statusText = "";
    }

    @Override
    public void update(Simulator frameClock, float dt) {

    }

    @Override
    public void postUpdate(Simulator frameClock, float dt) {
        var universe = this.universe;
        var bodies = universe.bodies;
        if (active) {
            var currentTime = frameClock.time;
            if (currentTime < nextCheckTime) return;

            var oldState = state;

            var vessel = this.vessel;
            var launchSite = vessel.launchSite;
            var target = this.target;
            // A launch site together with a target counts as arrival: the target and speed limit
            // are cleared and the next check comes 15 units later. Without a target, the vessel
            // launches and is checked again after 5 units.
            if (launchSite != null) {
                if (target != null) {
                    state = "LANDED";
                    statusText = "";

                    this.target = null;
                    this.speedLimit = 0;

                    nextCheckTime = currentTime + 15;
                } else {
                    float angle = vessel.heading;
                    float maxThrust = 1;
                    // Unit-length thrust along the heading. For example, heading 0 packs (1, 0).
                    vessel.thrust = Offset.pack((float) Math.cos(angle) * maxThrust, maxThrust * (float) Math.sin(angle));

                    state = "LAUNCHING";
                    statusText = "";

                    nextCheckTime = frameClock.time + 5f;
                }
            } else {
                if (target == null) {
                    // first free body in the comparator's order
                    Object firstFree = null;
                    // sortedWith returns a sorted list, and the loop takes the first body in that
                    // order whose marked flag is false.
                    Iterator iterator = CollectionsKt.sortedWith(bodies, new SwitchingComparator(this, (byte) 1)).iterator();
                    while (iterator.hasNext()) {
                        Object body = iterator.next();
                        if (!((OrbitBody) body).marked) {
                            firstFree = body;
                            break;
                        }
                    }
                    target = (OrbitBody) firstFree;
                    this.target = target;
                    smoothedSpeed = 0;
                    // Only when every body is marked does it fall back to a random body.
                    // CollectionsKt.random throws if bodies is empty.
                    if (target == null) {
                        DefaultRandom random = RandomBase.defaultRandom;
                        target = (OrbitBody) CollectionsKt.random(bodies, Random.Default);
                        this.target = target;
                    }
                }

                if (target != null) {
                    var vv = vessel.velocity;
                    var tv = target.velocity;
                    var v = Offset.minus(target.position, vessel.position);
                    var d = Offset.getDistance(v);
                    // Distance to the surface, not the centre. For example, 250 to the centre with
                    // radius 50 gives 200.
                    var distance = d - target.radius;

                    // Landing threshold is the radius capped at 100. For example, radius 40 gives
                    // 40 and radius 300 gives 100.
                    speedLimit = Math.min(target.radius, 100);

                    var relPos = Offset.minus(vv, tv);
                    var vcr = Offset.times(d, v);
                    // dot product of the packed (x, y) vectors
                    float dot = Float.intBitsToFloat((int) (vcr & 0xffffffffL)) * Float.intBitsToFloat((int) (relPos & 0xffffffffL))
                            + Float.intBitsToFloat((int) (vcr >> 32)) * Float.intBitsToFloat((int) (relPos >> 32));
                    // closingSpeed carries the full relative speed with the sign of the dot
                    // product. It is positive when relative motion has a part toward the target,
                    // negative when moving away, and 0 when at rest or moving exactly sideways.
                    float closingSpeed = Math.signum(dot) * Offset.getDistance(relPos);

                    // Time to reach the surface at the current closing speed, or 1000 when closing
                    // speed is 0. For example, distance 200 at 20 gives 10; a receding vessel gets
                    // a negative value.
                    float ttl = closingSpeed == 0 ? 1000f : (distance / closingSpeed);

                    // Five times the closing speed, or 5000 when the vessel is not closing.
                    float targetSpeed = 5.0f * (closingSpeed > 0 ? closingSpeed : 1000);

                    var frameDelta = frameClock.deltaTime;
                    var smoothingFactor = 5.0f;

                    // The decay term is exp(-5·deltaTime). For example, deltaTime 0.2 gives
                    // exp(-1), about 0.368, which is passed to affineAdd with the gap between
                    // target and smoothed speed.
                    smoothedSpeed = MathStringHelpers.affineAdd(1, (float) Math.exp(-frameDelta * smoothingFactor), targetSpeed - smoothedSpeed, smoothedSpeed);

                    float r = VectorAngles.angleOf(target.velocity), d2;
                    // The aim point sits at most halfway to the surface, offset from the target's
                    // position along its velocity.
                    d2 = Math.min(distance / 2, Offset.getDistance(target.velocity));
                    var orig = target.position;
                    var targetPos = scratch = (Offset.plus(orig, Offset.pack((float) Math.cos(r) * d2, (float) Math.sin(r) * d2)));
                    var fidv = Offset.minus(targetPos, vessel.position);

                    // Inside the speed limit, the vessel turns to point from the target's centre
                    // toward itself and cuts thrust.
                    if (distance < speedLimit) {
                        state = "LANDING";
                        vessel.heading = VectorAngles.angleOf((Offset.minus(vessel.position, target.position)));
                        vessel.thrust = 0;
                    } else {
                        // A vessel moving away, or farther from the surface than the smoothed
                        // speed, gets full thrust toward the aim point.
                        if (closingSpeed < 0 || distance > smoothedSpeed) {
                            state = "CHASING";
                            vessel.heading = VectorAngles.angleOf((fidv));
                            float maxThrust = 1f;
                            float angle = vessel.heading;
                            vessel.thrust = Offset.pack(maxThrust * (float) Math.cos(angle), (float) Math.sin(angle) * maxThrust);
                        } else {
                            state = "APPROACHING";
                            // flipping both sign bits negates the packed vector
                            vessel.heading = VectorAngles.angleOf(vessel.velocity ^ 0x8000000080000000L);
                            // Braking against the vessel's own velocity with magnitude 0.9 ×
                            // (closingSpeed / ttl) / 1000. For example, closingSpeed 20 and ttl 10
                            // give acceleration 2, fraction 0.002 and thrust 0.0018.
                            float maxThrust = 0.9f;
                            float acceleration = closingSpeed / ttl;
                            float thrustFraction = acceleration / 1000f;
                            float angle = vessel.heading;
                            vessel.thrust = Offset.pack(maxThrust * thrustFraction * (float) Math.cos(angle), maxThrust * thrustFraction * (float) Math.sin(angle));
                        }
                    }

                    // For example, closing 20, distance 200 and ttl 10 format as "DV=20 D=200
                    // T+10.0", using the default locale.
                    statusText = String.format("DV=%.0f D=%.0f T%+.1f", Arrays.copyOf(new Object[]{closingSpeed, distance, ttl}, 3));
                }

                // A state change brings the next check to 0.5 units ahead. When the state stays
                // the same, nextCheckTime is left as it is, so in flight the checks keep running
                // every frame once they are due.
                if (!state.equals(oldState)) nextCheckTime = frameClock.time + 0.5f;
            }
        }
    }

}
