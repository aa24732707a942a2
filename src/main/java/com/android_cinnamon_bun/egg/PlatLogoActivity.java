package com.android_cinnamon_bun.egg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.PlatLogoDrawable;

/**
 * The logo screen of the dots: drag through the dots of PlatLogoDrawable to draw a path; closing
 * the loop through all of them switches to the alternate palette.
 */
public class PlatLogoActivity extends Activity {
    public static boolean useAltPalette;
    public PlatLogoDrawable logo;

    /** A colour of the logo's palette: hue 130 (green), saturation and value scaled and clamped to 1. */
    public static int paletteColor(float saturation, float value) {
        return Color.HSVToColor(new float[]{130.0f, Math.min(1.0f, 0.5f * saturation), Math.min(1.0f, value)});
    }

    /** The same colour in the alternate palette: hue 30 (orange). */
    public static int altPaletteColor(float saturation, float value) {
        return Color.HSVToColor(new float[]{30.0f, Math.min(1.0f, 0.5f * saturation), Math.min(1.0f, value)});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logo = new PlatLogoDrawable(getResources().getDisplayMetrics().density);
        ImageView view = new ImageView(this);
        view.setImageDrawable(logo);
        view.setOnTouchListener((v, event) -> {
            logo.touchX = event.getX();
            logo.touchY = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    logo.dragging = true;
                    logo.selectDotAt(event.getX(), event.getY());
                    break;
                default:
                    logo.dragging = false;
                    if (logo.selectedCount == logo.selectionOrder.length) {
                        useAltPalette = !useAltPalette;
                        recreate();
                    }
                    logo.selectedCount = 0;
                    break;
            }
            v.invalidate();
            return true;
        });
        setContentView(view);
    }
}
