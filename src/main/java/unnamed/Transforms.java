package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * remember_cats keeps a cat's colours as one text: each colour's ARGB int in decimal, read back
 * with Integer.parseInt.
 */
public final class Transforms implements Function1 {
    public static final Transforms TO_TEXT = new Transforms();

    @Override
    public final Object invoke(Object color) {
        return String.valueOf(ColorValue.toArgb(((ColorValue) color).value));
    }
}
