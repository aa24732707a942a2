// Stand-in for Compose foundation's scroll scope of a ScrollingLogic fling: scrolls the session by the delta in the
// logic's direction, and reports the part used in the fling's direction.
package unnamed;

public final class FlingScope implements ScrollHandle {
    public final ScrollingLogic logic;
    public final ScrollHandle session;
    public final byte kind;

    public FlingScope(ScrollingLogic logic, ScrollHandle session, int kind) {
        this.logic = logic;
        this.session = session;
        this.kind = (byte) kind;
    }

    @Override
    public float scrollBy(float pixels) {
        return logic.reverse(session.scrollBy(logic.reverse(pixels)));
    }
}
