/*
 * Places the anchor at the origin and, when an overlay exists, sets the overlay 4 dp above it. The
 * overlay is centred over the anchor, then shifted just enough to keep a centre derived from the
 * slider fraction inside the maximum width.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnchorPlacementPainter implements Function1 {
   public final BasePlaceable anchorLayout;
   public final BasePlaceable overlayLayout;
   public final long constraintWidth;
   public final SliderState progressBias;

   public AnchorPlacementPainter(BasePlaceable anchorLayout, BasePlaceable overlayLayout, long constraintWidth, SliderState progressBias) {
      this.anchorLayout = anchorLayout;
      this.overlayLayout = overlayLayout;
      this.constraintWidth = constraintWidth;
      this.progressBias = progressBias;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      PlacementScope scope = (PlacementScope)scopeObject;
      scope.getClass();
      BasePlaceable anchor = this.anchorLayout;
      scope.place(anchor, 0, 0, 0.0F);
      BasePlaceable overlay = this.overlayLayout;
      if (overlay != null) {
         float halfOverlay = overlay.width / 2.0F;
         long constraints = this.constraintWidth;
         float track = Constraints.maxWidth(constraints) - anchor.width;
         float progressOffset = this.progressBias.getCoercedValueAsFraction() * track;
         float center = anchor.width / 2.0F + progressOffset;
         // keep the overlay's centre inside the available width
         float shift = RangesKt.coerceIn(center, halfOverlay, Constraints.maxWidth(constraints) - halfOverlay) - center;
         // Example: max width 300, anchor 40, overlay 60, fraction 0 gives centre 20, clamped into
         // [30, 270] to 30, shift 10, x = (40 - 60) / 2 + 10 = 0. At fraction 0.5 the centre 150
         // is inside the range, so x is -10.
         scope.place(overlay, MathKt.roundToInt((anchor.width - overlay.width) / 2.0F + shift), -overlay.height - scope.roundToPx(4.0F), 0.0F);
      }

      return Unit.INSTANCE;
   }
}
