package com.android_u.egg;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.SwitchRunnable;

/**
 * The logo screen. A long press unlocks the egg and opens Landroid (SwitchRunnable).
 */
public class PlatLogoActivity extends Activity {
    /** 0 until a long press unlocks the egg, then 1. */
    public static int mode;
    public ImageView logoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoView = new ImageView(this);
        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        logoView.setImageResource(android.R.drawable.sym_def_app_icon);
        logoView.setOnLongClickListener(view -> view.post(new SwitchRunnable(this, (byte) 12)));
        setContentView(logoView);
    }

    /** Unlocks the egg before Landroid starts. */
    public final void prepareLaunch() {
        mode = 1;
    }
}
