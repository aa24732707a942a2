package unnamed;

/**
 * An on/off switch held in a state (written here from PointerInputAction kind 0, whose taps run only while it is on; the
 * class is lost).
 */
public final class Toggle {
    public final MutableState state;

    public Toggle(MutableState state) {
        this.state = state;
    }
}
