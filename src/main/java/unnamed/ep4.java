package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ep4 implements Function2 {
    public final nw2 f;
    public final vy2 g;
    public final vb4 h_2;
    public final long i;
    public final float j;
    public final boolean k;
    public final Function0 l;
    public final float m;
    public final ii0 n;

    public ep4(nw2 f, vy2 g, vb4 h_2, long i, float j, boolean k, Function0 l, float m, ii0 n) {
        this.f = f;
        this.g = g;
        this.h_2 = h_2;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        vm1 composer = (vm1) o;
        int changed = (Integer) o1;
        // If R reports no work, U() skips the body. The second argument is false only when the two
        // low bits of changed equal 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            it1 compositionLocal = c32.a;
            nw2 sized = this.f.f(wv2.a);
            m41 rippleLocal = wz3.a;
            composer.j(rippleLocal);
            nw2 withSemantics = sized.f(kw2.a);
            long color = fp4.d(this.i, this.j, composer);
            // m is converted through the rx0 density read from the composer before it is used as
            // the shadow size.
            float shadowPx = ((rx0) composer.j(ok0.d)).D(this.m);
            vb4 shape = this.h_2;
            nw2 surface = fp4.c(withSemantics, shape, color, null, shadowPx);
            composer.j(rippleLocal);
            i04 indication = wz3.a(false, shape, 215);
            nw2 clickable = h.q(r32.q(surface, this.g, indication, this.k, null, this.l, 24));
            xt2 measurePolicy = wy.c(e6.g, true);
            int compositeKeyHash = Long.hashCode(composer.U);
            xh3 locals = composer.l();
            nw2 materialized = zt0.W(composer, clickable);
            composer.e0();
            // Create the node when inserting, otherwise reuse the existing one.
            if (composer.T) {
                composer.k(ub2.X);
            } else {
                composer.n0();
            }
            mg1.J(e6.C, composer, measurePolicy);
            mg1.J(e6.B, composer, locals);
            Integer hash = compositeKeyHash;
            mg1.J(e6.D, composer, hash);
            mg1.C(composer);
            mg1.J(e6.A, composer, materialized);
            Integer noChanges = 0;
            // The content is passed 0 as its changed flags.
            this.n.f(composer, noChanges);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
