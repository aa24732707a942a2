/*
 * Enables the egg's components without killing the app, then finishes. The cat controls service is
 * enabled on every API level, and on API 31 or later the paint chips activity and the widget are
 * enabled too.
 */
package com.android_t.egg;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.android_t.egg.neko.NekoControlsService;
import com.android_t.egg.widget.PaintChipsActivity;
import com.android_t.egg.widget.PaintChipsWidget;

/**
 * Turns on the egg's parts: the cat controls, and from API 31 the paint chips, then closes.
 */
public class ComponentActivationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK_INT > 30 means API 31 or later; for example API 30 enables one component and API 33
        // enables three.
        ComponentName[] components = Build.VERSION.SDK_INT > 30
                ? new ComponentName[]{new ComponentName(this, NekoControlsService.class),
                        new ComponentName(this, PaintChipsActivity.class), new ComponentName(this, PaintChipsWidget.class)}
                : new ComponentName[]{new ComponentName(this, NekoControlsService.class)};
        for (ComponentName component : components) {
            getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
        finish();
    }
}
