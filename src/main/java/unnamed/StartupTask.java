/*
 * Runs one startup job chosen by kind. Kind 1 creates its own single-thread pool and submits a
 * kind 2 task to it, so profile writing happens off the caller's thread. Kind 0 sets
 * Version.localesSynced at the end whatever the API level, including when it does nothing else.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The kind selects the body: 0 syncs locales, 1 queues kind 2 on a background thread, 2 writes
 * the baseline profile, and any other value starts MainThreadHelper.
 */
public final class StartupTask implements Runnable {
    public final byte kind;
    public final Context context;

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // Below API 33, the locale migration is skipped entirely and locales are only
                // marked as synced.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    int enabled = packageManager.getComponentEnabledSetting(componentName);
                    // Locales are copied only while the metadata service component is not enabled;
                    // enabling it afterwards makes every later run skip the copy.
                    if (enabled != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {

                        // Stored locale tags are applied only when the app currently has no
                        // locales, so existing app locales are never overwritten.
                        if (Version.getAppLocales().isEmpty()) {
                            String tags = LocaleStorage.readLocales(context);
                            Object manager = context.getSystemService(Context.LOCALE_SERVICE);
                            // Without a locale service nothing is applied, but the component is
                            // still enabled below.
                            if (manager != null) {
                                LocaleList list = LocaleList.forLanguageTags(tags);
                                LocaleManagerHelper.setLocales(manager, list);
                            }
                        }

                        // DONT_KILL_APP lets the component state change without killing the
                        // running process.
                        packageManager.setComponentEnabledSetting(
                                componentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP);
                    }
                }
                Version.localesSynced = true;
                return;
            }
            case 1: {
                // With a core size of 0, a maximum of 1 and a keep-alive of 0 ms, at most one
                // worker thread runs, and it ends once the queue is empty.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new StartupTask(context, (byte) 2));
                return;
            }
            case 2: {
                ProfileInstaller.writeProfile(context, new DirectExecutor(), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
            }
            default: {
                Handler handler = MainThreadHelper.handler;
                // context is null-checked through getClass before MainThreadHelper.start.
                context.getClass();
                MainThreadHelper.start(context);
                return;
            }
        }
    }

    public StartupTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
