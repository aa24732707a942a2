package unnamed;

/** An icon from a drawable resource; kind tells how it is framed. */
public final class DrawableEggIcon extends EggIcon {
    public final int drawableRes;
    public final byte kind;

    public DrawableEggIcon(int drawableRes, byte kind) {
        this.drawableRes = drawableRes;
        this.kind = kind;
    }
}
