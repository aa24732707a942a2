// Stand-in for an offset kept within [0, max] by a scroll delta (ActionDispatcher kind 27; role not identified).
package unnamed;

public final class OffsetLimits {
    public final FloatState offset;
    public final FloatState max;

    public OffsetLimits(FloatState offset, FloatState max) {
        this.offset = offset;
        this.max = max;
    }
}
