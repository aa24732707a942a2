package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Adapts SidecarAdapter.isFoldOrHinge to ol1. A non-SidecarDisplayFeature argument fails the cast with
 * ClassCastException.
 */
public final class FoldFeatureMapper implements Function1 {
   @Override
   public final Object invoke(Object feature) {
      return SidecarAdapter.isFoldOrHinge((SidecarDisplayFeature)feature);
   }
}
