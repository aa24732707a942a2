// Stand-in for Compose foundation's MinLinesConstrainer: the inputs a minimum-lines height was measured with (layout direction, resolved style, density, font resolver, overflow), kept to tell when it must be measured again.
package unnamed;

public final class MinLinesConstrainer {
    public final LayoutDirection placement;
    public final TextStyle style;
    public final Density density;
    public final Object direction;
    public final Object overflow;

    public MinLinesConstrainer(LayoutDirection placement, TextStyle style, Density density, Object direction, Object overflow) {
        this.placement = placement;
        this.style = style;
        this.density = density;
        this.direction = direction;
        this.overflow = overflow;
    }
}
