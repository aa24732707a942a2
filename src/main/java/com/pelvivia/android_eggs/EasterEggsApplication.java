package com.pelvivia.android_eggs;

import android.app.Application;

/**
 * The app's Application, declared in the manifest.
 */
public final class EasterEggsApplication extends Application {
}
