// Stand-in for androidx.customview.poolingcontainer's isPoolingContainer flag on a view, kept weakly by view.
package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Api29Helpers {
    private static final Set poolingContainers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private Api29Helpers() {
    }

    public static void setPoolingContainer(View view) {
        poolingContainers.add(view);
    }
}
