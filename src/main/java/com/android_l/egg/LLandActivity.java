package com.android_l.egg;

import android.app.Activity;
import android.os.Bundle;

/**
 * L-Land: the scene runs while the activity is in front.
 */
public class LLandActivity extends Activity {
    public LLand land;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        land = new LLand(this);
        setContentView(land);
    }

    @Override
    protected void onResume() {
        super.onResume();
        land.start();
    }

    @Override
    protected void onPause() {
        land.stop();
        super.onPause();
    }
}
