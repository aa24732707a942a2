package com.android_k.egg;

import android.content.Context;
import android.graphics.Color;
import android.service.dreams.DreamService;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Random;

/**
 * The dessert case as a screen saver.
 */
public class DessertCaseDream extends DreamService {

    /** A 4 × 6 wall of tiles in random pastel colours. */
    static View tiles(Context context) {
        Random random = new Random();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int y = 0; y < 6; y++) {
            LinearLayout row = new LinearLayout(context);
            for (int x = 0; x < 4; x++) {
                View tile = new View(context);
                tile.setBackgroundColor(Color.HSVToColor(new float[]{random.nextFloat() * 360.0f, 0.3f, 1.0f}));
                row.addView(tile, new LinearLayout.LayoutParams(0, -1, 1.0f));
            }
            rows.addView(row, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        }
        return rows;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInteractive(false);
        setFullscreen(true);
        setContentView(tiles(this));
    }
}
