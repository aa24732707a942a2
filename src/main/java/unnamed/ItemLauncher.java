package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.List;

/**
 * Opens an egg of the list from outside it (the egg://easter_egg/api/<level> deep link).
 */
public final class ItemLauncher {
    private ItemLauncher() {
    }

    /**
     * The first egg among items whose releases include the one of apiLevel, or null when no
     * release has that level or no egg covers it.
     */
    public static ContentItem findItem(List items, int apiLevel) {
        AndroidRelease release = AndroidRelease.byApiLevel.get(apiLevel);
        if (release != null) {
            for (Object item : items) {
                if (((ContentItem) item).versions.contains(release)) {
                    return (ContentItem) item;
                }
            }
        }
        return null;
    }

    /**
     * Starts the egg's activity and records the play with source; an egg without an activity
     * shows the no-egg toast instead.
     */
    public static void openItem(Activity activity, ContentItem item, EntryPointType source) {
        if (item.activityClass == null) {
            EggToast.INSTANCE.showToast(activity);
            return;
        }
        activity.startActivity(new Intent(activity, item.activityClass));
        Coroutines.launch(EggRegistry.scope, null, null, new LaunchLambda(item.key.key, source, null, (byte) 17), 3);
    }
}
