package com.pelvivia.android_eggs;

import android.app.Application;

import unnamed.AppContext;

/**
 * The app's Application, declared in the manifest.
 */
public final class EasterEggsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
    }
}
