package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Adapts oe4.h to ol1. A non-SidecarDisplayFeature argument fails the cast with
 * ClassCastException.
 */
public final class FoldFeatureMapper implements ol1 {
   @Override
   public final Object g(Object feature) {
      return oe4.h((SidecarDisplayFeature)feature);
   }
}
