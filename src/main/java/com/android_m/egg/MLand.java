package com.android_m.egg;

import android.animation.TimeAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import unnamed.DispatchRunnable;
import unnamed.FallingEggView;
import unnamed.FrameUpdatable;
import unnamed.MLandParams;
import unnamed.StarView2;

/**
 * The M-Land scene: stars, the players, a countdown before each run; each animation frame moves
 * every part that updates on frames while the run is on, when a press lifts the players and a
 * release lets them fall.
 */
public class MLand extends FrameLayout {
    public static final MLandParams params = new MLandParams(Resources.getSystem());
    public static final Random random = new Random();
    public static final int STAR_COUNT = 20;
    /** Scores show as "??" while set. */
    public static boolean hideScores;
    public final ArrayList players = new ArrayList();
    public final TimeAnimator animator = new TimeAnimator();
    public int areaHeight;
    public int countdown;
    public boolean playing;
    /** Pixels scrolled since the run began. */
    public float distance;
    public long lastObstacleTime;
    public long gameTime;
    public View splash;

    /** A random int in [min, max). */
    public static int pickBetween(int min, int max) {
        return min + random.nextInt(Math.max(1, max - min));
    }

    public MLand(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x10, 0x18, 0x30));
        animator.setTimeListener((animation, totalTime, deltaTime) -> step(totalTime, deltaTime));
        setOnTouchListener((view, event) -> {
            int action = event.getActionMasked();
            for (Object player : players) {
                if (playing && action == MotionEvent.ACTION_DOWN) {
                    ((FallingEggView) player).launch(event.getX(), event.getY());
                } else if (playing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    ((FallingEggView) player).settle();
                }
            }
            return true;
        });
    }

    public final long getGameTime() {
        return gameTime;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        areaHeight = h;
        resetScene();
    }

    /** Puts fresh stars in the sky; the players stay. */
    public final void resetScene() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof StarView2) {
                removeViewAt(i);
            }
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            StarView2 star = new StarView2(getContext());
            star.setTranslationX(random.nextInt(Math.max(1, getWidth())));
            star.setTranslationY(random.nextInt(Math.max(1, getHeight())));
            addView(star, 0, new FrameLayout.LayoutParams(star.sourceWidth, star.sourceHeight));
        }
    }

    public final void step(long totalTime, long deltaTime) {
        gameTime = totalTime;
        float dt = deltaTime / 1000.0f;
        if (playing) {
            distance += params.scrollSpeed * dt;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (playing && child instanceof FrameUpdatable) {
                ((FrameUpdatable) child).update(totalTime / 1000.0f, dt, totalTime, deltaTime);
            }
        }
    }

    /** Adds a player if there is none, then counts down 3, 2, 1 on the splash before the run. */
    public final void start(TextView countdownText) {
        if (players.isEmpty()) {
            players.add(FallingEggView.create(this));
        }
        splash = countdownText;
        countdown = 3;
        animator.start();
        post(new DispatchRunnable(this, countdownText, (byte) 5));
    }

    public final void stop() {
        animator.cancel();
        playing = false;
    }
}
