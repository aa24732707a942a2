package com.android_q.egg;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Random;

import unnamed.LogoDrawable;

/**
 * The Q logo screen: the two strokes of LogoDrawable, drawn with the shared paint. A tap recolours
 * them.
 */
public class PlatLogoActivity extends Activity {
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Random random = new Random();
    public LogoDrawable stem;
    public LogoDrawable ring;
    public ImageView logoView;

    static {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stem = new LogoDrawable((byte) 0);
        ring = new LogoDrawable((byte) 1);
        logoView = new ImageView(this);
        logoView.setImageDrawable(new LayerDrawable(new android.graphics.drawable.Drawable[]{ring, stem}));
        logoView.setOnClickListener(view -> refresh());
        setContentView(logoView);
        refresh();
    }

    /** Picks new colours for both strokes and redraws them. */
    public final void refresh() {
        float hue = random.nextFloat() * 360.0f;
        ring.tintColor = Color.HSVToColor(new float[]{hue, 0.6f, 0.9f});
        stem.tintColor = Color.HSVToColor(new float[]{(hue + 180.0f) % 360.0f, 0.6f, 0.9f});
        logoView.invalidate();
    }
}
