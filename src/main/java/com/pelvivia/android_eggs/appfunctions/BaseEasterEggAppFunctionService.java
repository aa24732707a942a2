package com.pelvivia.android_eggs.appfunctions;

import android.app.PendingIntent;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AndroidRelease;
import unnamed.AppFunctionExecutor;
import unnamed.ContentItem;
import unnamed.EggItems;

/**
 * The app's app functions: list and search the eggs, generate a random cat, launch an egg, an
 * egg's icon. AppFunctionExecutor dispatches a call by its identifier; EggCoroutine runs the
 * suspending bodies and builds the results.
 */
public class BaseEasterEggAppFunctionService extends AppFunctionService {
    /** The request code of the PendingIntents that the results carry; each differs by its Uri. */
    public static final int requestCode = 0;

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * A caller's request to run one of the functions (the platform's AppFunctionService entry, API 36): AppFunctionExecutor
     * looks the function up and runs it; the result or the error goes to callback.
     */
    @Override
    public final void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
            CancellationSignal cancellationSignal, OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AppFunctionExecutor(this, request, callback, cancellationSignal, callingPackage));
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

    /** The latest API level that an egg covers, against which toInfo marks the latest egg. */
    public final int count() {
        int latest = 0;
        for (Object egg : EggItems.all()) {
            latest = Math.max(latest, newestLevel((ContentItem) egg));
        }
        return latest;
    }

    /** The newest level among the releases that the egg covers (N's 7.0 and 7.1; its preview's 7.0 only). */
    static int newestLevel(ContentItem item) {
        int level = 0;
        for (Object version : item.versions) {
            level = Math.max(level, ((AndroidRelease) version).apiLevel);
        }
        return level;
    }

    /** The egg as an app-function result, or null for an egg that has no activity to launch. */
    public final EasterEggInfo toInfo(ContentItem item, int latestApiLevel) {
        if (item.activityClass == null) {
            return null;
        }
        AndroidRelease release = item.key;
        return new EasterEggInfo(release.apiLevel, release.versionName(), getString(item.nicknameRes),
                newestLevel(item) == latestApiLevel);
    }
}
