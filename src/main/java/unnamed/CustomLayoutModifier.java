package unnamed;

/**
 * Delegates measuring to `measureBlock`, which must be set before measure runs, or the call throws
 * NullPointerException.
 */
public final class CustomLayoutModifier extends Argument implements MeasureModifier {
    public Collector2 measureBlock;

    @Override
    public final LayoutResult measure(DensityBase density, MeasureInput measurable, long constraints) {
        // Raw constraints are wrapped in PackedConstraints before being passed to the block.
        LayoutResult result = (LayoutResult) measureBlock.invoke(density, measurable, new PackedConstraints(constraints));
        return result;
    }

    @Override
    public final String toString() {
        final String str = "LayoutModifierImpl(measureBlock=";
        return str + measureBlock + ")";
    }
}
