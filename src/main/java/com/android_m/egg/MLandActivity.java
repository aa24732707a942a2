package com.android_m.egg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * M-Land: a tap on the splash starts a run.
 */
public class MLandActivity extends Activity {
    public MLand land;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        land = new MLand(this);
        root.addView(land, new FrameLayout.LayoutParams(-1, -1));
        TextView splash = new TextView(this);
        splash.setGravity(Gravity.CENTER);
        splash.setTextColor(Color.WHITE);
        splash.setTextSize(48.0f);
        splash.setText("M");
        splash.setOnClickListener(view -> land.start(splash));
        root.addView(splash, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    @Override
    protected void onPause() {
        land.stop();
        super.onPause();
    }
}
