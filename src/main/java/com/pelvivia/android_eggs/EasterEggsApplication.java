package com.pelvivia.android_eggs;

import android.app.Application;
import android.content.pm.PackageManager;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import unnamed.AppContext;
import unnamed.CrashReportHandler;
import unnamed.RootViews;
import unnamed.StateHolder;
import unnamed.ViewRegistry;
import unnamed.WindowScreenshotter;

/**
 * The app's Application, declared in the manifest. It runs the startup initializers that the manifest's androidx_startup
 * meta-data names, and reports crashes (CrashReportHandler), with a picture of the window shown last (WindowScreenshotter).
 */
public final class EasterEggsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        ((ViewRegistry) RootViews.registry.getValue()).addListener(WindowScreenshotter.INSTANCE);
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReportHandler(this, EasterEggsActivity.class, Thread.getDefaultUncaughtExceptionHandler()));
        try {
            StateHolder.getInstance(this).discoverInitializers(
                    getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
