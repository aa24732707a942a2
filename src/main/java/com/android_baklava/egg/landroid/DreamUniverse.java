package com.android_baklava.egg.landroid;

import android.graphics.Color;
import android.service.dreams.DreamService;
import android.view.View;

import unnamed.MutableState;

/**
 * The Landroid universe as a screen saver.
 */
public class DreamUniverse extends DreamService {
    /** Compose stability flags of this class (8: unstable). */
    public static final int stable = 8;
    /** The window's folding feature (a FoldingFeature, null while there is none), as the universe's composables read it. */
    public final MutableState uiState = new MutableState(null);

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
