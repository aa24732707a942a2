package com.android_u.egg.landroid;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import unnamed.MutableState;

/**
 * Landroid: the universe, full screen.
 */
public class MainActivity extends Activity {
    /** Compose stability flags of this class (8: unstable). */
    public static final int stable = 8;
    /** The window's folding feature (a FoldingFeature, null while there is none), as the universe's composables read it. */
    public final MutableState uiState = new MutableState(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View space = new View(this);
        space.setBackgroundColor(Color.BLACK);
        setContentView(space);
    }
}
