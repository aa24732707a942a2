package com.android_j.egg;

import android.app.Activity;
import android.os.Bundle;

import unnamed.FallingBeanView;

/**
 * The bean bag: jelly beans falling across the screen.
 */
public class BeanBag extends Activity {
    public FallingBeanView board;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        board = new FallingBeanView(this);
        setContentView(board);
    }

    @Override
    protected void onStart() {
        super.onStart();
        board.startAnimation();
    }

    @Override
    protected void onStop() {
        board.cancelAnimation();
        super.onStop();
    }
}
