// Stand-in for Haze's placeholder sources: the sources of an effect that has no HazeState of its own and so draws over
// its own local area (an empty state stands behind it).
package unnamed;

public final class Placeholder {
    public static final Sources INSTANCE = new Sources(new HazeState());

    private Placeholder() {
    }
}
