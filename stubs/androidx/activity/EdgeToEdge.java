// Stand-in for AndroidX Activity's EdgeToEdge: lets an activity's window draw behind transparent system bars.
package androidx.activity;

import android.app.Activity;
import android.content.res.Configuration;

public final class EdgeToEdge {
    public static EdgeToEdgeImpl impl;

    public static void enable(Activity activity) {
        if (impl == null) {
            impl = new EdgeToEdgeImpl();
        }
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        impl.setUp(activity.getWindow(), night == Configuration.UI_MODE_NIGHT_YES);
    }
}
