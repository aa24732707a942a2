// Stand-in for Compose UI graphics' Outline.Rounded.
package unnamed;

public final class RoundRectResult extends ShapeOutline {
    public final RoundRectValues roundRect;

    public RoundRectResult(RoundRectValues roundRect) {
        this.roundRect = roundRect;
    }
}
