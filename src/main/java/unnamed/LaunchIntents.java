package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The intents that open the app itself.
 */
public final class LaunchIntents {

    /** The launcher intent of the context's own package, or null when it has none. */
    public static Intent forContext(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
