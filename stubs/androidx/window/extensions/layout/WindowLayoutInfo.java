// Stand-in for the device maker's Window Extensions WindowLayoutInfo: the display features (folds, hinges) over a window.
package androidx.window.extensions.layout;

import java.util.List;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
