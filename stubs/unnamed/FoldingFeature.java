// Stand-in for androidx.window's FoldingFeature: a fold's bounds and state, and the orientation its bounds give.
package unnamed;

import android.graphics.Rect;

public final class FoldingFeature {
    public enum State { FLAT, HALF_OPENED }

    public enum Orientation { VERTICAL, HORIZONTAL }

    public final Rect bounds;
    public final State state;

    public FoldingFeature(Rect bounds, State state) {
        this.bounds = bounds;
        this.state = state;
    }

    public Orientation orientation() {
        return this.bounds.width() > this.bounds.height() ? Orientation.HORIZONTAL : Orientation.VERTICAL;
    }
}
