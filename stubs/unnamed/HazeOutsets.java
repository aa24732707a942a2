// Stand-in for the outsets that a Haze source area shares its input with; ZERO (none) is the one used.
package unnamed;

public final class HazeOutsets {
    public static final HazeOutsets ZERO = new HazeOutsets();

    private HazeOutsets() {
    }
}
