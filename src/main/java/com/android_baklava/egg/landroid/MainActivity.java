package com.android_baklava.egg.landroid;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidComposeView;
import unnamed.AutoLabels;
import unnamed.CacheKeysKt;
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
        // dream screen (SwitchLambda kind 17) with the flight stick, as the Cinnamon bun activity composes them (kind 28).
        AndroidComposeView view = new AndroidComposeView(this);
        view.setBackgroundColor(Color.BLACK);
        setContentView(view);
        Universe universe = new Universe();
        universe.makeSystem(HazeSampleContent.currentSeed());
        view.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            float minLength = AutoLabels.toPx(50.0f, c);
            float maxLength = AutoLabels.toPx(100.0f, c);
            CacheKeysKt.itemCard(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), universe, uiState, c, 70);
            CacheKeysKt.greetingLabel(CacheKeysKt.greeting, c, 6);
            CacheKeysKt.draggableBox(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), minLength, maxLength,
                    new DragHandler(universe, minLength, maxLength, (byte) 2), c, 3078);
            CacheKeysKt.detailsSheet(universe, true, c, 56);
            return Unit.INSTANCE;
        });
    }
}
