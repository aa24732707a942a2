package unnamed;

import java.util.ArrayList;

/**
 * The Landroid universe: the simulation of a star, its planets and the ship. bodies holds the
 * planets that the autopilots pick their targets from; seed is the number the system was made
 * from, shown as its designation.
 */
public final class Universe extends Simulator {
    public final ArrayList bodies = new ArrayList();
    public Vessel ship;
    public long seed;
    /** The system's star, set when the system is made. */
    GradientSpan star;
    /** A snapshot state that the universe's screens read so that they are drawn again when it changes. */
    public final MutableState revision = StateHelpers.mutableStateOf(0);

    public GradientSpan star() {
        return star;
    }
}
