package com.android_i.egg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.pelvivia.android_eggs.R;

/**
 * Nyandroid: the I logo on a night sky.
 */
public class Nyandroid extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView logo = new ImageView(this);
        logo.setBackgroundColor(Color.rgb(0x00, 0x33, 0x66));
        logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        logo.setImageResource(R.drawable.i_platlogo);
        setContentView(logo);
    }
}
