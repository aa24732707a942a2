// Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures and places the content it wraps.
package unnamed;

public interface MeasureModifier {
    LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints);
}
