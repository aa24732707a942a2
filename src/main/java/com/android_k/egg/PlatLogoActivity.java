package com.android_k.egg;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.DialogClickListener;

/**
 * The K logo screen. Each tap on the letter spins it; the sixth opens the dessert case, as a long
 * press on the logo does.
 */
public class PlatLogoActivity extends Activity {
    public ImageView logoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        logoView = new ImageView(this);
        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        logoView.setImageResource(android.R.drawable.sym_def_app_icon);
        logoView.setOnLongClickListener(view -> {
            try {
                startActivity(new Intent(this, DessertCase.class));
            } catch (ActivityNotFoundException e) {
                return false;
            }
            return true;
        });
        root.addView(logoView, new FrameLayout.LayoutParams(-1, -1));
        TextView letter = new TextView(this);
        letter.setText("K");
        letter.setTextSize(96.0f);
        letter.setOnClickListener(new DialogClickListener(this, letter));
        root.addView(letter, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(root);
    }
}
