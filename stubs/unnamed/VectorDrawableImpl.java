// Stand-in for AndroidX VectorDrawableCompat: draws its VectorDrawableState's vector through the state's bitmap cache, with alpha, colour filter and tint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class VectorDrawableImpl extends Drawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    private final VectorDrawableState state;
    private ColorFilter colorFilter;

    public VectorDrawableImpl(VectorDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        ColorFilter filter = colorFilter;
        if (filter == null && state.originalTintList != null && state.originalTintMode != null) {
            filter = new PorterDuffColorFilter(state.originalTintList.getColorForState(getState(), Color.TRANSPARENT), state.originalTintMode);
        }
        state.ensureBitmap(bounds.width(), bounds.height());
        if (!state.canReuseCache()) {
            state.renderToCache(bounds.width(), bounds.height());
            state.updateCacheState();
        }
        state.drawCached(canvas, filter, bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        if (state.vectorState.rootAlpha != alpha) {
            state.vectorState.rootAlpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        return state.computeStateful() || (state.originalTintList != null && state.originalTintList.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] states) {
        boolean changed = state.onStateChanged(states);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
