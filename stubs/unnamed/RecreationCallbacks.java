// Stand-in for AndroidX Core's ActivityRecreator lifecycle callbacks: stops the old instance of a recreated activity in time.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingToken;
    public Activity activity;
    public boolean stopQueued;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity paused) {
        // When the instance being recreated pauses, its stop is queued ahead of everything else, so
        // it stops before the new instance starts.
        if (paused != this.activity || this.recreatingToken == null || this.stopQueued) {
            return;
        }
        try {
            Object token = ActivityRecreation.tokenField.get(paused);
            if (token == this.recreatingToken) {
                Object activityThread = ActivityRecreation.mainThreadField.get(paused);
                ActivityRecreation.mainHandler.postAtFrontOfQueue(new DispatchRunnable((byte) 3, activityThread, token, false));
                this.stopQueued = true;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == this.activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
