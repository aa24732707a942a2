// Stand-in for AndroidX Core's OnConfigurationChangedProvider: lets listeners hear of each configuration change.
package unnamed;

import android.content.res.Configuration;

import java.util.function.Consumer;

public interface OnConfigurationChangedProvider {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
