// Stand-in for Compose UI text's bullet span (the leading-margin span that draws an annotated string's bullet): the
// bullet's shape and the density its outline is made at (CanvasDrawAction draws it beside the line).
package unnamed;

public final class BulletSpan {
    public final Shape shape;
    public final Density density;

    public BulletSpan(Shape shape, Density density) {
        this.shape = shape;
        this.density = density;
    }
}
