package com.android_t.egg.widget;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The paint chips: the device's accent and neutral colour palettes, one row each, from light to dark.
 */
public class PaintChipsActivity extends Activity {
    // The five system palettes, each from tone 0 (lightest) to tone 1000 (darkest).
    static final int[] FIRST_COLORS = {android.R.color.system_accent1_0, android.R.color.system_accent2_0,
            android.R.color.system_accent3_0, android.R.color.system_neutral1_0, android.R.color.system_neutral2_0};
    static final int SHADES = 13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        if (Build.VERSION.SDK_INT >= 31) {
            for (int first : FIRST_COLORS) {
                LinearLayout row = new LinearLayout(this);
                for (int shade = 0; shade < SHADES; shade++) {
                    View chip = new View(this);
                    chip.setBackgroundColor(getColor(first + shade));
                    row.addView(chip, new LinearLayout.LayoutParams(0, -1, 1.0f));
                }
                rows.addView(row, new LinearLayout.LayoutParams(-1, 0, 1.0f));
            }
        }
        setContentView(rows);
    }
}
