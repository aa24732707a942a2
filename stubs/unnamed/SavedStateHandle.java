// Stand-in for AndroidX Lifecycle's SavedStateHandle: a view model's saved values and the provider that hands a copy of
// them to the saved-state registry when the owner saves.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandle {
    public final Bundle values = new Bundle();
    public final BundleProvider savedStateProvider = () -> new Bundle(this.values);
}
