package com.android_l.egg;

import android.animation.TimeAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Random;

import unnamed.FrameListener;
import unnamed.LandParams;
import unnamed.StarView;

/**
 * The L-Land scene: a night sky of stars; each animation frame moves every part that listens for
 * frames.
 */
public class LLand extends FrameLayout {
    public static final LandParams params = new LandParams(Resources.getSystem());
    public static final Random random = new Random();
    public static final int STAR_COUNT = 20;
    public final TimeAnimator animator = new TimeAnimator();
    public long userElapsedMs;

    /** A random int in [min, max). */
    public static int valueBetween(int min, int max) {
        return min + random.nextInt(Math.max(1, max - min));
    }

    public LLand(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x0B, 0x10, 0x2A));
        animator.setTimeListener((animation, totalTime, deltaTime) -> step(totalTime, deltaTime));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Added after this layout pass, so that the next one lays them out.
        post(() -> {
            removeAllViews();
            for (int i = 0; i < STAR_COUNT; i++) {
                StarView star = new StarView(getContext());
                star.setTranslationX(random.nextInt(Math.max(1, w)));
                star.setTranslationY(random.nextInt(Math.max(1, h)));
                addView(star, new FrameLayout.LayoutParams(star.spriteWidth, star.spriteHeight));
            }
        });
    }

    public final void step(long totalTime, long deltaTime) {
        userElapsedMs = totalTime;
        float scale = deltaTime / 1000.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FrameListener) {
                ((FrameListener) child).onFrame(params.speed, scale, totalTime, deltaTime);
            }
        }
    }

    public final void start() {
        animator.start();
    }

    public final void stop() {
        animator.cancel();
    }
}
