/*
 * Shared state for a vector drawable: the VectorState tree plus a bitmap cache of its last
 * rendering. The cache is reusable when canReuseCache holds, which compares the current tint,
 * mode, mirroring flag and root alpha with the snapshot updateCacheState last took. ensureBitmap
 * and onStateChanged set cacheDirty to force a new render. renderToCache needs cachedBitmap, so
 * ensureBitmap must run before it, and drawCached then paints the bitmap into a rectangle.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    public VectorState vectorState;
    public int changingConfigs;
    public boolean cacheDirty;
    public boolean cacheValid;
    public Paint cachePaint;
    public Bitmap cachedBitmap;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public int rootAlpha;
    public boolean autoMirrored;
    public ColorStateList originalTintList = null;
    public PorterDuff.Mode originalTintMode = VectorDrawableImpl.DEFAULT_TINT_MODE;

    /**
     * Copies the vector tree and gives it its own fill and stroke Paint objects, so changes to one
     * state's paints leave the other's alone; the cache bitmap and the tint snapshot are not
     * copied, so the new state starts without them.
     */
    public VectorDrawableState(VectorDrawableState state) {
        if (state != null) {
            this.changingConfigs = state.changingConfigs;
            this.vectorState = new VectorState(state.vectorState);
            if (state.vectorState.fillPaint != null) {
                this.vectorState.fillPaint = new Paint(state.vectorState.fillPaint);
            }
            if (state.vectorState.strokePaint != null) {
                this.vectorState.strokePaint = new Paint(state.vectorState.strokePaint);
            }
            this.originalTintList = state.originalTintList;
            this.originalTintMode = state.originalTintMode;
            this.autoMirrored = state.autoMirrored;
        }
    }

    public final boolean canReuseCache() {
        // tintList and tintMode are compared by reference with the originals.
        boolean noTintChange = !this.cacheDirty && this.tintList == this.originalTintList && this.tintMode == this.originalTintMode;
        // cacheValid holds the autoMirrored value seen by updateCacheState, so toggling
        // autoMirrored invalidates the cache.
        boolean autoMirrorMatches = this.cacheValid == this.autoMirrored;
        boolean alphaMatches = this.rootAlpha == this.vectorState.getRootAlpha();
        return noTintChange && autoMirrorMatches && alphaMatches;
    }

    public final void ensureBitmap(int width, int height) {
        // A new bitmap starts empty, so cacheDirty forces a render into it.
        if (this.cachedBitmap == null || width != this.cachedBitmap.getWidth() || height != this.cachedBitmap.getHeight()) {
            this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.cacheDirty = true;
        }
    }

    public final void drawCached(Canvas canvas, ColorFilter vectorColorFilter, Rect rect) {
        Paint usePaint = null;
        // A Paint is needed only for partial alpha or a colour filter; otherwise null draws the
        // bitmap unchanged. One cachePaint is reused across calls.
        if (this.vectorState.getRootAlpha() < 255 || vectorColorFilter != null) {
            if (this.cachePaint == null) {
                this.cachePaint = new Paint();
                this.cachePaint.setFilterBitmap(true);
            }
            this.cachePaint.setAlpha(this.vectorState.getRootAlpha());
            this.cachePaint.setColorFilter(vectorColorFilter);
            usePaint = this.cachePaint;
        }
        // A null source rectangle draws the whole bitmap scaled into rect.
        canvas.drawBitmap(this.cachedBitmap, (Rect) null, rect, usePaint);
    }

    public final boolean computeStateful() {
        VectorState vs = this.vectorState;
        Boolean cached = vs.cachedStateful;
        // Null means not yet computed; the answer is then stored on the VectorState.
        if (cached == null) {
            cached = vs.root.isStateful();
            vs.cachedStateful = cached;
        }
        return cached;
    }

    public final boolean onStateChanged(int[] states) {
        boolean changed = this.vectorState.root.setState(states);
        // The OR keeps the cache dirty if it already was.
        this.cacheDirty |= changed;
        return changed;
    }

    public final void updateCacheState() {
        this.tintList = this.originalTintList;
        this.tintMode = this.originalTintMode;
        this.rootAlpha = this.vectorState.getRootAlpha();
        this.cacheValid = this.autoMirrored;
        this.cacheDirty = false;
    }

    public final void renderToCache(int width, int height) {
        // Clears to transparent first, so nothing from the previous render remains.
        this.cachedBitmap.eraseColor(0);
        Canvas renderCanvas = new Canvas(this.cachedBitmap);
        VectorState vs = this.vectorState;
        vs.draw(vs.root, VectorState.DEFAULT_MATRIX, renderCanvas, width, height);
    }

    @Override
    public int getChangingConfigurations() {
        return this.changingConfigs;
    }

    @Override
    public final Drawable newDrawable() {
        return new VectorDrawableImpl(this);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        // Resources is ignored; both overloads build the drawable from this same state.
        return new VectorDrawableImpl(this);
    }

    public VectorDrawableState() {
        this.vectorState = new VectorState();
    }
}
