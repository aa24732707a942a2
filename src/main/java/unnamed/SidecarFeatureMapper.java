/*
 * A Function1 that maps a SidecarDisplayFeature to the result of SidecarAdapter.hasBounds for it,
 * with no checks of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SidecarDisplayFeature it = (SidecarDisplayFeature) obj;
        return SidecarAdapter.hasBounds(it);
    }
}
