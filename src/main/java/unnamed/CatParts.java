package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A cat's drawable layers, in draw order.
 */
public final class CatParts {
    public Drawable[] drawables;
}
