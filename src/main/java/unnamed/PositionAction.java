/*
 * Placement callback that puts one placeable into the PlacementScope it is invoked with. Kind 1
 * centres the placeable in a box whose width and height are x and y; every other kind places it at
 * the raw x, y offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PositionAction implements Function1 {
   public final byte kind;
   public final int x;
   public final BasePlaceable bounds;
   public final int y;

   @Override
   public final Object invoke(Object target) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int y = this.y;
      int x = this.x;
      BasePlaceable bounds = this.bounds;
      PlacementScope canvas;
      switch (kind) {
         case 0:
            canvas = (PlacementScope)target;
            PlacementScope.place(canvas, bounds, x, y);
            return unit;
         case 1:
            // centre the placeable inside the given size
            canvas = (PlacementScope)target;
            // Here x and y are the container's width and height, so a 100-wide box and a 40-wide
            // placeable give an x offset of 30.
            PlacementScope.place(canvas, bounds, ComposeHelpers.roundToInt((x - bounds.width) / 2.0F), ComposeHelpers.roundToInt((y - bounds.height) / 2.0F));
            return unit;
         default:
            canvas = (PlacementScope)target;
            PlacementScope.place(canvas, bounds, x, y);
            return unit;
      }
   }

   /**
    * This constructor always selects kind 1, the centring mode.
    */
   public PositionAction(int x, BasePlaceable bounds, int y) {
      this.kind = 1;
      this.x = x;
      this.bounds = bounds;
      this.y = y;
   }

   /**
    * Any kind other than 1 places the placeable at the given offsets unchanged.
    */
   public PositionAction(BasePlaceable bounds, int x, int y, byte kind) {
      this.kind = kind;
      this.bounds = bounds;
      this.x = x;
      this.y = y;
   }
}
