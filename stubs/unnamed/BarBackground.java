// Stand-in for a Compose scrollbar's background: the brush the whole bar area is filled with first.
package unnamed;

public final class BarBackground {
    public final Brush fill;

    public BarBackground(Brush fill) {
        this.fill = fill;
    }
}
