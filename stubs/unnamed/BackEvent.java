// Stand-in for AndroidX Activity's BackEventCompat: one step of a predictive back gesture.
package unnamed;

public final class BackEvent {
    public final float touchX;
    public final float touchY;
    // 0 at the gesture's start, 1 when fully swiped.
    public final float progress;
    // 0 from the left edge, 1 from the right.
    public final int swipeEdge;

    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
