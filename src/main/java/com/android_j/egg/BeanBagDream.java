package com.android_j.egg;

import android.service.dreams.DreamService;

import unnamed.FallingBeanView;

/**
 * The bean bag as a screen saver.
 */
public class BeanBagDream extends DreamService {
    public FallingBeanView board;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInteractive(false);
        setFullscreen(true);
        board = new FallingBeanView(this);
        setContentView(board);
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        board.startAnimation();
    }

    @Override
    public void onDreamingStopped() {
        board.cancelAnimation();
        super.onDreamingStopped();
    }
}
