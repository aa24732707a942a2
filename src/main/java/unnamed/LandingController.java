/*
 * Steers a Vessel through a Universe as a simple autopilot, driven by postUpdate on each clock
 * tick; update does nothing. While running is set and clock.time has reached nextCheckTime, it
 * decides what to do. A craft sitting at a launch site either finishes a landing or launches. In
 * flight it picks a target body if it has none, then works out the distance to the body's surface
 * and the closing speed. From these it chooses LANDING, APPROACHING or CHASING, setting heading,
 * thrust, status and statusDetail. nextCheckTime is pushed forward after a landing, after a
 * launch, or when the status changes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class LandingController implements FloatValueListener {
    public float brakeDistance;
    public final Vessel craft;
    public float nextCheckTime;
    public boolean running;
    public float smoothedSpeed;
    public OrbitBody target;
    public long targetPosition;
    public String status = "NONE";
    public String statusDetail = "";
    public final Universe world;

    public LandingController(Vessel craft, Universe world) {
        this.craft = craft;
        this.world = world;
    }

    public final void stop() {
        this.running = false;
    }

    @Override // unnamed.FloatValueListener
    public final void update(Simulator clock, float f) {
    }

    @Override // unnamed.FloatValueListener
    public final void postUpdate(Simulator clock, float f) {
        ArrayList arrayList = this.world.bodies;
        if (this.running) {
            float f2 = clock.time;
            // Throttle: with nextCheckTime still ahead of clock.time, the tick is skipped.
            if (!(f2 < this.nextCheckTime)) {
                String str2 = this.status;
                Vessel craft = this.craft;
                Landing landing = craft.launchSite;
                OrbitBody ringState = this.target;
                Object found = null;
                // A non-null launchSite means the craft is resting on a body. If a target was set,
                // the landing is complete: the target is cleared and the next check waits 15
                // seconds.
                if (landing != null) {
                    if (ringState != null) {
                        this.status = "LANDED";
                        this.statusDetail = "";
                        this.target = null;
                        this.brakeDistance = 0.0f;
                        this.nextCheckTime = f2 + 15.0f;
                        return;
                    }
                    double d = craft.heading;
                    // With no target, the craft launches at unit thrust along its current heading
                    // and checks again after 5 seconds.
                    craft.thrust = Offset.pack(((float) Math.cos(d)) * 1.0f, 1.0f * ((float) Math.sin(d)));
                    this.status = "LAUNCHING";
                    this.statusDetail = "";
                    this.nextCheckTime = clock.time + 5.0f;
                    return;
                }
                if (ringState == null) {
                    // A new target is the first unmarked body in the order given by
                    // SwitchingComparator mode 2. If every body is marked, a random body is chosen
                    // instead, and Kotlin's random throws on an empty list.
                    Iterator iterator = CollectionsKt.sortedWith(arrayList, new SwitchingComparator(this, (byte) 2)).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!((OrbitBody) next).marked) {
                            found = next;
                            break;
                        }
                    }
                    ringState = (OrbitBody) found;
                    this.target = ringState;
                    // The smoothed speed threshold starts from zero whenever a new target is
                    // chosen by this search.
                    this.smoothedSpeed = 0.0f;
                    if (ringState == null) {
                        DefaultRandom defaultRandom = RandomBase.defaultRandom;
                        ringState = (OrbitBody) CollectionsKt.random(arrayList, Random.Default);
                        this.target = ringState;
                    }
                }
                if (ringState != null) {
                    long j = craft.velocity;
                    long j2 = ringState.velocity;
                    long minus = Offset.minus(ringState.position, craft.position);
                    float centerDistance = Offset.getDistance(minus);
                    float radius = ringState.radius;
                    // Distance is measured to the body's surface. brakeDistance is capped at 100:
                    // a radius of 250 gives 100, while a radius of 40 gives 40.
                    float distance = centerDistance - radius;
                    this.brakeDistance = Math.min(radius, 100.0f);
                    long minus2 = Offset.minus(j, j2);
                    long direction = Offset.div(Offset.getDistance(minus), minus);
                    float intBitsToFloat = Float.intBitsToFloat((int) (minus2 >> 32));
                    float dotX = Float.intBitsToFloat((int) (direction >> 32)) * intBitsToFloat;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (minus2 & 0xffffffffL));
                    // This is the dot product of the craft-to-body unit direction and the relative
                    // velocity. Only its sign is used, so signum is the relative speed made
                    // positive when closing and negative when separating.
                    float f3 = Float.intBitsToFloat((int) (direction & 0xffffffffL)) * intBitsToFloat2 + dotX;
                    float distance3 = Offset.getDistance(minus2);
                    float signum = Math.signum(f3) * distance3;
                    int signum2 = signum < 0.0f ? -1 : signum == 0.0f ? 0 : 1;
                    // Time to contact. Closing at 20 with 300 units to the surface gives 15, and a
                    // zero closing speed gives 1000.
                    float f4 = signum2 == 0 ? 1000.0f : distance / signum;
                    float f5 = (signum > 0.0f ? signum : 1000.0f) * 5.0f;
                    float f6 = this.smoothedSpeed;
                    // The threshold moves from its old value using f5 - f6 and exp(-deltaTime*5).
                    // f5 is 5 times the closing speed, or 5000 when the craft is not closing.
                    this.smoothedSpeed = MathStringHelpers.affineAdd(1.0f, (float) Math.exp(-clock.deltaTime * 5.0f), f5 - f6, f6);
                    long position = ringState.position;
                    float offsetAngle = VectorAngles.angleOf(ringState.velocity);
                    float min = Math.min(distance / 2.0f, Offset.getDistance(ringState.velocity));
                    double angle = offsetAngle;
                    // The aim point leads the body along its velocity by the smaller of half the
                    // surface distance and the body's speed. For example, distance 300 and speed
                    // 40 give a lead of 40.
                    long minus3 = Offset.minus(this.targetPosition = Offset.plus(position, Offset.pack((float) Math.cos(angle) * min, (float) Math.sin(angle) * min)), craft.position);
                    if (distance < this.brakeDistance) {
                        this.status = "LANDING";
                        // Inside brake range the heading points from the body's centre toward the
                        // craft and thrust is cut.
                        craft.heading = VectorAngles.angleOf(Offset.minus(craft.position, ringState.position));
                        craft.thrust = 0L;
                    } else if (signum2 >= 0 && !(distance > this.smoothedSpeed)) {
                        this.status = "APPROACHING";
                        // flipping both sign bits negates the packed velocity
                        float angleOf2 = craft.heading = VectorAngles.angleOf(craft.velocity ^ 0x8000000080000000L);
                        // Braking thrust scales with closing speed over time to contact. For
                        // example, 20/15/1000*0.9 gives 0.0012.
                        float f7 = signum / f4 / 1000.0f * 0.9f;
                        double d2 = angleOf2;
                        craft.thrust = Offset.pack((float) Math.cos(d2) * f7, f7 * (float) Math.sin(d2));
                    } else {
                        this.status = "CHASING";
                        double angleOf = craft.heading = VectorAngles.angleOf(minus3);
                        // Otherwise the craft pushes at unit thrust toward the led aim point.
                        craft.thrust = Offset.pack(1.0f * ((float) Math.cos(angleOf)), ((float) Math.sin(angleOf)) * 1.0f);
                    }
                    Object[] objArr = {Float.valueOf(signum), Float.valueOf(distance), Float.valueOf(f4)};
                    // With closing speed 20, distance 300 and time 15, this produces "DV=20 D=300
                    // T+15.0".
                    this.statusDetail = String.format("DV=%.0f D=%.0f T%+.1f", Arrays.copyOf(objArr, 3));
                }
                // A status change delays the next check by 0.5 seconds. With an unchanged status
                // nextCheckTime stays in the past, so the next tick evaluates again.
                if (!this.status.equals(str2)) {
                    this.nextCheckTime = clock.time + 0.5f;
                }
            }
        }
    }
}
