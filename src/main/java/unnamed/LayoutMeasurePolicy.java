package unnamed;

public final class LayoutMeasurePolicy extends Argument implements LayoutPolicy {
   public float fraction;
   public boolean enabled;

   @Override
   public final boolean isPlaced() {
      // Always false, whatever state the policy holds.
      return false;
   }

   @Override
   public final yt2 measure(DensityBase scope, MeasureConstraints measurable, long constraints) {
      // The child is measured once with the incoming constraints, and the layout takes the child's
      // own width and height.
      BasePlaceable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      ListenerBinding placement = new ListenerBinding(this, placeable, (byte) 8);
      return scope.layout(width, height, LayoutDefaults.noAlignmentLines, placement);
   }
}
