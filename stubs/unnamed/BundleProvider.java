// Stand-in for AndroidX SavedState's SavedStateProvider: a component that hands its state over as a Bundle when the owner saves.
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
