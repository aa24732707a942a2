package com.android_u.egg.landroid;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import unnamed.AndroidComposeView;
import unnamed.HazeSampleContent;
import unnamed.MutableState;
import unnamed.SwitchLambda;
import unnamed.Universe;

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
        // The universe's screen (SwitchLambda's Landroid kind) in a Compose host, over a system made from today's seed.
        AndroidComposeView view = new AndroidComposeView(this);
        view.setBackgroundColor(Color.BLACK);
        setContentView(view);
        Universe universe = new Universe();
        universe.makeSystem(HazeSampleContent.currentSeed());
        view.setContent(new SwitchLambda(universe, this, (byte) 29));
    }
}
