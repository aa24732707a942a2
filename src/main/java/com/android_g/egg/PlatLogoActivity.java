package com.android_g.egg;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.pelvivia.android_eggs.R;

/**
 * The release's logo screen: its logo, full screen.
 */
public class PlatLogoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView logo = new ImageView(this);
        logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        logo.setImageResource(R.drawable.g_android_logo);
        setContentView(logo);
    }
}
