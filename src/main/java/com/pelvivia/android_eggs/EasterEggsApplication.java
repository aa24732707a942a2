package com.pelvivia.android_eggs;

import android.app.Application;
import android.content.pm.PackageManager;

import unnamed.AppContext;
import unnamed.StateHolder;

/**
 * The app's Application, declared in the manifest. It runs the startup initializers that the manifest's androidx_startup
 * meta-data names.
 */
public final class EasterEggsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        try {
            StateHolder.getInstance(this).discoverInitializers(
                    getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
