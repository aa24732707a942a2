package com.android_baklava.egg.landroid;

import android.graphics.Color;
import android.service.dreams.DreamService;
import android.view.View;

/**
 * The Landroid universe as a screen saver.
 */
public class DreamUniverse extends DreamService {
    /** Compose stability flags of this class (8: unstable). */
    public static final int stable = 8;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInteractive(false);
        setFullscreen(true);
        View space = new View(this);
        space.setBackgroundColor(Color.BLACK);
        setContentView(space);
    }
}
