package com.pelvivia.android_eggs.views.main;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: the main screen.
 */
public final class EasterEggsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
