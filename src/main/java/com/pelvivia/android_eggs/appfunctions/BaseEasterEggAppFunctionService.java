package com.pelvivia.android_eggs.appfunctions;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import unnamed.AndroidRelease;
import unnamed.ContentItem;

/**
 * The app's app functions: list and search the eggs, generate a random cat, launch an egg, an
 * egg's icon. AppFunctionExecutor dispatches a call by its identifier; EggCoroutine runs the
 * suspending bodies and builds the results.
 */
public class BaseEasterEggAppFunctionService extends Service {
    /** The request code of the PendingIntents that the results carry; each differs by its Uri. */
    public static final int requestCode = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Opens uri (an egg:// deep link) in this app. */
    public final PendingIntent createIntent(Uri uri, int flags) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(getPackageName());
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | flags);
    }

    /** The egg provider whose eggs the functions read: this app's own (EggItems.load). */
    public final Config getConfig() {
        return new Config(getPackageName());
    }

    public static final class Config {
        public final String authority;

        public Config(String authority) {
            this.authority = authority;
        }
    }

    /** The latest API level that has an egg, against which toInfo marks the latest egg. */
    public final int count() {
        int latest = 0;
        for (AndroidRelease release : AndroidRelease.values()) {
            latest = Math.max(latest, release.apiLevel);
        }
        return latest;
    }

    /** The egg as an app-function result, or null for an egg that has no activity to launch. */
    public final EasterEggInfo toInfo(ContentItem item, int latestApiLevel) {
        if (item.activityClass == null) {
            return null;
        }
        AndroidRelease release = item.key;
        return new EasterEggInfo(release.apiLevel, release.versionName(), getString(item.nicknameRes),
                release.apiLevel == latestApiLevel);
    }
}
