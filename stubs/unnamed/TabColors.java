// Stand-in for the colours ScreenContentLambda2 kind 6 passes to its container (Material 3 TextFieldColors as read there;
// nothing in the tree creates them): the container's fill and its indicator (border) colour.
package unnamed;

public final class TabColors {
    public final long container;
    public final long indicator;

    public TabColors(long container, long indicator) {
        this.container = container;
        this.indicator = indicator;
    }
}
