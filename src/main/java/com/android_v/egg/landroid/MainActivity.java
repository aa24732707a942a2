package com.android_v.egg.landroid;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/**
 * Landroid: the universe, full screen.
 */
public class MainActivity extends Activity {
    /** Compose stability flags of this class (8: unstable). */
    public static final int stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View space = new View(this);
        space.setBackgroundColor(Color.BLACK);
        setContentView(space);
    }
}
