package unnamed;

import android.view.ViewConfiguration;

public abstract class hk4 {
    public static final float a = ViewConfiguration.getScrollFriction();

    /**
     * Keeps one bu0 per slot. It is rebuilt only when the density value changes.
     */
    public static final bu0 a(vm1 composer) {
        rx0 density = (rx0) composer.j(ok0.d);
        boolean changed = composer.c(density.a());
        Object remembered = composer.M();
        if (changed || remembered == tj0.a) {
            h2 decay = new h2(density);
            remembered = new bu0(decay);
            composer.k0(remembered);
        }
        return (bu0) remembered;
    }
}
