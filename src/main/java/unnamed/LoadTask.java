/*
 * Builds a map from component name to icon on whichever thread runs the task, then hands it to the
 * board's callback on the main thread. loadIcons fills the map. done, called once the task
 * finishes, posts the result unless the task was cancelled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Loads the icons of the icon source (IconQuery) off the main thread; unless cancelled, the
 * callback gets them on the main thread.
 */
public final class LoadTask extends FutureTask<HashMap<ComponentName, Drawable>> {
    public final LoadCallback callback;

    public LoadTask(EggBackgroundView board, LoadCallback callback) {
        // The lambda runs inside the task's run(), not here, so the icon source setting is read
        // when the task runs; a change made after construction is still seen.
        super(() -> loadIcons(board.getContext(), (Integer) IconQuery.ICON_SOURCE.get(board.getContext())));
        this.callback = callback;
    }

    // Mode 0 the eggs' icons, 1 the launcher icons of the installed apps, 2 both.
    public static HashMap<ComponentName, Drawable> loadIcons(Context context, int mode) {
        PackageManager pm = context.getPackageManager();
        HashMap<ComponentName, Drawable> icons = new HashMap<>();
        // Modes are tested by inequality: 0 runs only this loop, 1 only the next one, and 2 or any
        // other value, such as 3, runs both.
        if (mode != 1) {
            for (Object entry : EggItems.all()) {
                ContentItem egg = (ContentItem) entry;
                // Eggs without an activity class are skipped, since their ComponentName could not
                // be built.
                if (egg.activityClass != null) {
                    icons.put(new ComponentName(context, egg.activityClass), context.getDrawable(egg.iconRes));
                }
            }
        }
        if (mode != 0) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
                ActivityInfo activity = info.activityInfo;
                // This loop runs after the egg loop, so an app launcher entry with the same
                // component as an egg replaces that egg's icon.
                icons.put(new ComponentName(activity.packageName, activity.name), info.loadIcon(pm));
            }
        }
        return icons;
    }

    @Override
    protected final void done() {
        if (isCancelled()) {
            return;
        }
        try {
            // done runs after the result is set, so get returns without blocking. An exception
            // thrown by loadIcons comes out here as an ExecutionException and is only logged; the
            // callback then never fires.
            HashMap<ComponentName, Drawable> icons = get();
            AppExecutors.mainHandler.post(() -> callback.onLoaded(icons));
        } catch (InterruptedException | ExecutionException e) {
            Log.w("RocketLauncher", "Can't load the icons", e);
        }
    }
}
