package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnchorPlacementPainter implements Function1 {
   public final ej3 anchorLayout;
   public final ej3 overlayLayout;
   public final long constraintWidth;
   public final sg4 progressBias;

   public AnchorPlacementPainter(ej3 anchorLayout, ej3 overlayLayout, long constraintWidth, sg4 progressBias) {
      this.anchorLayout = anchorLayout;
      this.overlayLayout = overlayLayout;
      this.constraintWidth = constraintWidth;
      this.progressBias = progressBias;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      dj3 scope = (dj3)scopeObject;
      scope.getClass();
      ej3 anchor = this.anchorLayout;
      scope.k(anchor, 0, 0, 0.0F);
      ej3 overlay = this.overlayLayout;
      if (overlay != null) {
         // Example: width 300, anchor 100, overlay 120, bias 1. Track 200, centre 250, clamped to
         // 240, so shift is -10 and x is -20.
         float halfOverlay = overlay.f / 2.0F;
         long constraints = this.constraintWidth;
         float track = tl0.i(constraints) - anchor.f;
         float progressOffset = this.progressBias.d() * track;
         float center = anchor.f / 2.0F + progressOffset;
         // keep the overlay's centre inside the available width
         float shift = vi1.h(center, halfOverlay, tl0.i(constraints) - halfOverlay) - center;
         // The overlay sits above the anchor by its own height plus 4 converted by T.
         scope.k(overlay, be0.P((anchor.f - overlay.f) / 2.0F + shift), -overlay.g - scope.T(4.0F), 0.0F);
      }

      return Unit.INSTANCE;
   }
}
