/*
 * Measure step of a layout modifier. The child is measured with the incoming constraints
 * unchanged, the layout takes the child's own width and height with no alignment lines, and
 * placement goes to a ListenerBinding of kind 8 built from this node and the placeable.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class LayoutMeasurePolicy extends ModifierNode implements MeasureModifier {
   public float fraction;
   public boolean enabled;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
      BasePlaceable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      ListenerBinding placement = new ListenerBinding(this, placeable, (byte) 8);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}
