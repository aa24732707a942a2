// Stand-in for kotlinx.coroutines' closed-channel result: what a poll of a closed, drained queue gives.
package unnamed;

public final class ClosedMarker {
    public static final ClosedMarker INSTANCE = new ClosedMarker();

    private ClosedMarker() {
    }
}
