package unnamed;

import android.util.ArraySet;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The Landroid universe: the simulation of a star, its planets and the ship. bodies holds the
 * planets that the autopilots pick their targets from; seed is the number the system was made
 * from, shown as its designation.
 */
public final class Universe extends Simulator {
    public final ArrayList bodies = new ArrayList();
    public Vessel ship;
    /** The markers (WorldMarker) that the view draws under everything else. */
    public final ArraySet markers = new ArraySet();
    /** What the view draws (Body): the star, the planets and the effects. */
    public final ArraySet objects = new ArraySet();
    public long seed;
    /** The system's star, set when the system is made. */
    GradientSpan star;
    /** A snapshot state that the universe's screens read so that they are drawn again when it changes. */
    public final MutableState revision = StateHelpers.mutableStateOf(0);
    /** The listeners (Function0) told after each step. */
    final ArrayList listeners = new ArrayList();

    /**
     * Makes the system from the seed: its star at the centre, one planet in orbit and the ship in flight beside it.
     * Written here (the system maker is lost): the smallest system that the universe's screens draw.
     */
    public final void makeSystem(long seed) {
        this.seed = seed;
        star = new GradientSpan(GradientKind.values()[(int) Math.floorMod(seed, 7L)], 2.0f);
        OrbitBody planet = new OrbitBody(star.radius / 4.0f, 20.0f, star.position, Offset.pack(star.radius * 5.0f, 0.0f),
                -4294967296L);
        bodies.add(planet);
        objects.add(planet);
        tickables.add(planet);
        ship = new Vessel();
        ship.position = Offset.pack(0.0f, star.radius * 10.0f);
        objects.add(star);
        objects.add(ship);
        tickables.add(ship);
    }

    public ListenerRegistration add(Function0 listener) {
        listeners.add(listener);
        return new ListenerRegistration(listeners, listener);
    }

    @Override
    public void step(long frameTimeNanos) {
        super.step(frameTimeNanos);
        revision.setValue((Integer) revision.getValue() + 1);
        for (Object listener : listeners.toArray()) {
            ((Function0) listener).invoke();
        }
    }

    public GradientSpan star() {
        return star;
    }

    /** The catalogue prefix of a system's designation. */
    public static String prefix() {
        return "UDC";
    }

    /** The designation: the prefix and the last five digits of the seed (% keeps a negative seed's sign). */
    public static String designation(Universe system) {
        return prefix() + "-" + system.seed % 100000L;
    }

    /** The body the view follows: the ship, or the star while there is none. */
    public Body focusBody() {
        return ship != null ? ship : star;
    }

    /** The planet nearest to the focus body, or null with no planets. */
    public OrbitBody nearestBody() {
        long focus = focusBody().position;
        OrbitBody nearest = null;
        float nearestDistance = Float.POSITIVE_INFINITY;
        for (Object body : bodies) {
            float distance = Offset.getDistance(Offset.minus(((Body) body).position, focus));
            if (distance < nearestDistance) {
                nearest = (OrbitBody) body;
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
