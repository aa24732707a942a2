// Stand-in for Material Components' FocusRingDrawable: a ring stroked inside its bounds while it is visible, with the
// state (stroke colour and width, padding) kept in the shared FocusRingState.
package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.FocusRingState;

public final class FocusRingDrawable extends Drawable {
    // The state set a new FocusRingState starts with.
    public static final int[] v = new int[0];

    public final FocusRingState state;
    public final Resources resources;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FocusRingDrawable(FocusRingState state, Resources resources) {
        this.state = state;
        this.resources = resources;
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        FocusRingState state = this.state;
        if (!state.visible || state.strokeColor == Integer.MIN_VALUE || Float.isNaN(state.strokeWidth)) return;
        Rect bounds = getBounds();
        float half = state.strokeWidth / 2f;
        paint.setColor(state.strokeColor);
        paint.setStrokeWidth(state.strokeWidth);
        float radius = Float.isNaN(state.innerRadius) ? 0f : state.innerRadius;
        canvas.drawRoundRect(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
