package com.android_v.egg;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.android_v.egg.landroid.DreamUniverse;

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
        logoView.setOnLongClickListener(view -> view.post(new SwitchRunnable(this, (byte) 13)));
        setContentView(logoView);
    }

    /** Unlocks the egg before Landroid starts. */
    public final void prepareLaunch() {
        mode = 1;
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, DreamUniverse.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
