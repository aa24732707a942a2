/*
 * Drawable callback for a DrawablePainter. Each invalidation increments the painter's invalidation
 * counter and republishes the drawable's intrinsic size as a packed value, while scheduling
 * requests go to a shared main-thread Handler.
 */
package unnamed;

import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidator implements Drawable.Callback {

    public final DrawablePainter owner;

    public DrawableInvalidator(DrawablePainter panino) {
        owner = panino;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        DrawablePainter pagnier = owner;
        MutableState ic = pagnier.invalidationCount;
        ic.setValue(((Number)ic.getValue()).intValue() + 1);

        Drawable kumiho = pagnier.drawable;
        Lazy haohmaru = DrawableHandlers.mainHandler;
        long zero;
        // A negative intrinsic width or height means the drawable has no intrinsic size. Otherwise
        // the width's float bits fill the high 32 bits and the height's the low 32; a 24x24
        // drawable packs 24.0f (0x41C00000) into both halves.
        if ((kumiho.getIntrinsicWidth() >= 0)
            && (kumiho.getIntrinsicHeight() >= 0)) {

            float x = kumiho.getIntrinsicWidth();
            float y = kumiho.getIntrinsicHeight();
            int xbits = Float.floatToRawIntBits(x);
            int ybits = Float.floatToRawIntBits(y);
            long xpart = ((long)xbits) << 32;
            long ypart = ((long)ybits) & 0xFFFFFFFFL;
            zero = xpart | ypart;

        } else {
            // Both halves NaN: the size is unspecified
            zero = 9205357640488583168L;
        }
        pagnier.sizeState.setValue(new PackedSize(zero));
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // when is in the SystemClock.uptimeMillis time base, which is what postAtTime expects.
        Handler h = (Handler) DrawableHandlers.mainHandler.getValue();
        h.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Handler h = (Handler) DrawableHandlers.mainHandler.getValue();
        h.removeCallbacks(what);
    }
}
