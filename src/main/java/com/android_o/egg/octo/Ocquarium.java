package com.android_o.egg.octo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/**
 * The octopus aquarium: deep water, full screen.
 */
public class Ocquarium extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View water = new View(this);
        water.setBackgroundColor(Color.rgb(0x0D, 0x2B, 0x4E));
        setContentView(water);
    }
}
