// Stand-in for Material colour utilities' default DynamicColor tone: 50 without a background, else 0 on a light background
// (tone above 50) and 100 on a dark one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InitialTone implements Function1 {
    public final Function1 background;

    public InitialTone(Function1 background) {
        this.background = background;
    }

    @Override
    public Object invoke(Object scheme) {
        DynamicColor color = this.background == null ? null : (DynamicColor) this.background.invoke(scheme);
        if (color == null) {
            return 50.0;
        }
        return color.evaluate((Settings2) scheme) > 50.0 ? 0.0 : 100.0;
    }
}
