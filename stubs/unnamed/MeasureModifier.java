// Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures and places the content it wraps.
package unnamed;

public interface MeasureModifier {
    LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints);

    // The intrinsic sizes of the lookahead pass (DelegatePlaceable's four, by the same names): a modifier that does not
    // change them gives the wrapped content's.
    default int lastIndexOf(DensityBase scope, DelegatePlaceable measurable, int size) {
        return measurable.lastIndexOf(size);
    }

    default int firstIndex(DensityBase scope, DelegatePlaceable measurable, int size) {
        return measurable.firstIndex(size);
    }

    default int nextIndex(DensityBase scope, DelegatePlaceable measurable, int size) {
        return measurable.nextIndex(size);
    }

    default int peek(DensityBase scope, DelegatePlaceable measurable, int size) {
        return measurable.peek(size);
    }
}
