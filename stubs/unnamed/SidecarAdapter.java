// Stand-in for androidx.window's SidecarAdapter: the check its translate runs on a sidecar display feature.
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarAdapter {
    private SidecarAdapter() {
    }

    // Which of translate's checks FoldFeatureMapper runs is not in the code; the plainest is taken: a fold or a hinge.
    public static boolean isFoldOrHinge(SidecarDisplayFeature feature) {
        int type = feature.getType();
        return type == SidecarDisplayFeature.TYPE_FOLD || type == SidecarDisplayFeature.TYPE_HINGE;
    }

    // SidecarFeatureMapper's check, another of translate's: which one is not in the code either; taken: the feature's
    // bounds are not empty.
    public static boolean hasBounds(SidecarDisplayFeature feature) {
        return feature.getRect().width() != 0 || feature.getRect().height() != 0;
    }
}
