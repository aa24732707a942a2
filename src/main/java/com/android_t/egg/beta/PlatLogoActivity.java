/*
 * Shows the logo inside a ClipDrawable anchored at the bottom and clipped vertically, with a black
 * view stacked over it in a FrameLayout. levelDrawable and overlayView are set before two
 * PlatLogoRunnable tasks, each given this activity, are posted to run half a second later.
 */
package com.android_t.egg.beta;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvivia.android_eggs.R;

import unnamed.PlatLogoRunnable;

/**
 * The T beta logo screen: the logo fills in from the bottom (its level runs to 10000) under an
 * overlay that hides after a moment.
 */
public class PlatLogoActivity extends Activity {
    public View overlayView;
    public Drawable levelDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        ImageView logo = new ImageView(this);
        // A ClipDrawable at level 0 draws nothing, so the logo stays hidden until its level is
        // raised.
        levelDrawable = new ClipDrawable(getDrawable(R.drawable.n_android_logo), Gravity.BOTTOM, ClipDrawable.VERTICAL);
        logo.setImageDrawable(levelDrawable);
        root.addView(logo, new FrameLayout.LayoutParams(-1, -1));
        overlayView = new View(this);
        overlayView.setBackgroundColor(Color.BLACK);
        // Added after the logo, so the overlay is drawn on top of it.
        root.addView(overlayView, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
        // Both tasks use the same 500 ms delay and run in the order they were posted.
        root.postDelayed(new PlatLogoRunnable(this, (byte) 0), 500L);
        root.postDelayed(new PlatLogoRunnable(this, (byte) 1), 500L);
    }
}
