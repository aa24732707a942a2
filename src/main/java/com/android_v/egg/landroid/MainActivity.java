package com.android_v.egg.landroid;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidComposeView;
import unnamed.AutoLabels;
import unnamed.Composer;
import unnamed.DragHandler;
import unnamed.EmptyModifier;
import unnamed.HazeSampleContent;
import unnamed.MutableState;
import unnamed.SizeModifiers;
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
        // The universe's screen in a Compose host, over a system made from today's seed: the parts of this release's
        // dream screen (SwitchLambda kind 16) with the flight stick, as the U activity composes them (kind 29).
        AndroidComposeView view = new AndroidComposeView(this);
        view.setBackgroundColor(Color.BLACK);
        setContentView(view);
        Universe universe = new Universe();
        universe.makeSystem(HazeSampleContent.currentSeed());
        view.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            float minLength = AutoLabels.toPx(50.0f, c);
            float maxLength = AutoLabels.toPx(100.0f, c);
            HazeSampleContent.ScaleArea(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), universe, uiState, c, 70);
            HazeSampleContent.SampleText(HazeSampleContent.sampleText, c, 6);
            HazeSampleContent.DragArea(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), minLength, maxLength,
                    new DragHandler(universe, minLength, maxLength, (byte) 3), c, 3078);
            HazeSampleContent.Content(universe, c, 8);
            return Unit.INSTANCE;
        });
    }
}
