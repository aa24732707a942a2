package unnamed;

import android.app.Activity;

/**
 * One action of ActivityActionDispatcher. Each hook runs for every activity while isEnabled() is
 * true; an action overrides only the hooks it needs.
 */
public interface ActivityEgg {

    default boolean isEnabled() {
        return true;
    }

    /** Runs from onActivityCreated. */
    default void handleLaunchIntent(Activity activity) {
    }

    /** Runs from onActivityPreCreated (API 29 and later), before the activity's own onCreate. */
    default void applyDarkModeOverride(Activity activity) {
    }

    /** Runs from onActivityResumed. */
    default void releaseWindow(Activity activity) {
    }
}
