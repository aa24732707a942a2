/*
 * Wraps a NekoCatDrawable built from the same context and seed. Drawing, bounds and the avatar
 * icon all go to that inner drawable, and the cat's name is copied from it once, at construction.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * A cat of the T egg. T's cats are drawn as S's: the same seed gives the same cat.
 */
public final class TiramisuCat extends Drawable {
    public final long seed;
    public String catName;
    public final NekoCatDrawable look;

    public TiramisuCat(ContextWrapper context, long seed) {
        this.seed = seed;
        this.look = new NekoCatDrawable(context, seed);
        // This is a copy taken at construction, so a later change to look.catName does not show
        // here; the field is public and can also be set on its own.
        this.catName = look.catName;
    }

    public final Icon createIcon(int width, int height) {
        return look.createAvatarIcon(width, height);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Forwarded so that the inner drawable lays the cat out in the same rectangle that this
        // drawable is drawn in.
        look.setBounds(bounds);
    }

    @Override
    public final void draw(Canvas canvas) {
        look.draw(canvas);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
