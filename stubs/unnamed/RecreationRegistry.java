// Stand-in for AndroidX SavedState's Recreator provider: the class names to rebuild after the owner is recreated, saved under the restarter key.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreationRegistry implements BundleProvider {
    private final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public RecreationRegistry(EggHost registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public void add(String className) {
        this.classNames.add(className);
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(this.classNames));
        return state;
    }
}
