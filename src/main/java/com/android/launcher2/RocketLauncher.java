package com.android.launcher2;

import android.app.Activity;
import android.os.Bundle;

import unnamed.EggBackgroundView;

/**
 * The rocket launcher: the installed apps' icons fly up across a starry board.
 */
public class RocketLauncher extends Activity {
    /** Read, never written, by EggBackgroundView before it lets an icon go. */
    public static int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new EggBackgroundView(this));
    }
}
