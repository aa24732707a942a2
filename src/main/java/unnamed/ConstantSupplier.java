package unnamed;

/**
 * The stored source is never read by get. Kinds 0 and 1 return the shared value and every other
 * kind returns Boolean.TRUE.
 */
public final class ConstantSupplier implements Output {
    public final byte kind;
    public final SourceState source;

    public ConstantSupplier(SourceState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        y35 unit = y35.a;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return Boolean.TRUE;
        }
    }
}
