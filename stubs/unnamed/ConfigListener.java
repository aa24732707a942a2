// Stand-in for the component callbacks of Compose UI's AndroidGraphicsContext, registered while the compose view is
// attached; the stand-in layers keep no caches, so there is nothing to trim.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigListener implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
