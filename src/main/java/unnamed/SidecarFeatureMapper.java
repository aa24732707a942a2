package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements Action {
    @Override
    // unnamed.Action
    public final Object apply(Object obj) {
        // Input must be a SidecarDisplayFeature. Other types throw ClassCastException.
        SidecarDisplayFeature it = (SidecarDisplayFeature) obj;
        return SidecarFeatureConverter.convert(it);
    }
}
