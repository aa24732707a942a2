// Stand-in for Material 3's ripple(): the Indication that a pressed clickable shows, bounded to its shape or not.
package unnamed;

public final class Ripple implements IndicationSpec {
    public final boolean bounded;
    public final Shape clipShape;

    public Ripple(boolean bounded, Shape clipShape) {
        this.bounded = bounded;
        this.clipShape = clipShape;
    }

    /** Bit 0 of defaults marks bounded as left out (true then). */
    // LocalRippleConfiguration: none provided here, so ripples keep their defaults.
    public static final WrapperFactory localRippleConfiguration = new WrapperFactory(() -> null, (byte) 1);

    public static Ripple ripple(boolean bounded, Shape clipShape, int defaults) {
        return new Ripple((defaults & 1) != 0 || bounded, clipShape);
    }
}
