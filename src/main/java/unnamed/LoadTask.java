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
 * Loads the launcher icons of the installed apps off the main thread; unless cancelled, the
 * callback gets them on the main thread.
 */
public final class LoadTask extends FutureTask<HashMap<ComponentName, Drawable>> {
    public final LoadCallback callback;

    public LoadTask(EggBackgroundView board, LoadCallback callback) {
        super(() -> loadIcons(board.getContext()));
        this.callback = callback;
    }

    public static HashMap<ComponentName, Drawable> loadIcons(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HashMap<ComponentName, Drawable> icons = new HashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ActivityInfo activity = info.activityInfo;
            icons.put(new ComponentName(activity.packageName, activity.name), info.loadIcon(pm));
        }
        return icons;
    }

    @Override
    protected final void done() {
        if (isCancelled()) {
            return;
        }
        try {
            HashMap<ComponentName, Drawable> icons = get();
            AppExecutors.mainHandler.post(() -> callback.onLoaded(icons));
        } catch (InterruptedException | ExecutionException e) {
            Log.w("RocketLauncher", "Can't load the icons", e);
        }
    }
}
