/*
 * State whose value is always the Typeface given at construction; loaded is fixed at true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements State {
    public final Typeface typeface;
    public final boolean loaded = true;
    public TypefaceHolder(Typeface typeface, int i) {
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
