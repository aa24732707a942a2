package unnamed;

/** An icon drawn in one of two states. */
public final class ToggleEggIcon extends EggIcon {
    public final boolean on;

    public ToggleEggIcon(boolean on) {
        this.on = on;
    }
}
