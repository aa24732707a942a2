package com.android_cinnamon_bun.egg.landroid;

import android.graphics.Color;
import android.service.dreams.DreamService;

import unnamed.AndroidComposeView;
import unnamed.HazeSampleContent;
import unnamed.MutableState;
import unnamed.SwitchLambda;
import unnamed.Universe;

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
        // The universe's screen (SwitchLambda's dream kind) in a Compose host, over a system made as the activity makes it.
        AndroidComposeView view = new AndroidComposeView(this);
        view.setBackgroundColor(Color.BLACK);
        setContentView(view);
        Universe universe = new Universe();
        universe.makeSystem(HazeSampleContent.currentSeed());
        view.setContent(new SwitchLambda(universe, this, (byte) 15));
    }
}
