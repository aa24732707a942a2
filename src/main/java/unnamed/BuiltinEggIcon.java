package unnamed;

/** One of the icons the app draws itself, chosen by kind. */
public final class BuiltinEggIcon extends EggIcon {
    public final byte kind;

    public BuiltinEggIcon(byte kind) {
        this.kind = kind;
    }
}
