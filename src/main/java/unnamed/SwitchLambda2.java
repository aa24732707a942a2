package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda whose body is selected by kind.
public final class SwitchLambda2 implements Function2 {
    public final byte kind;
    public final ii0 content;

    public SwitchLambda2(ii0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * obj is the composer and obj2 the changed flags; every branch returns y35.a. Kinds above 10
     * and negative kinds all fall to the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // factory and modifier are read on every call but used only by kind 2 and the default
        // branch.
        zk1 factory = ub2.X;
        kw2 modifier = kw2.a;
        vm1 composer = (vm1) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 6 gives false, changed 7 gives true. When R returns false, composer.U()
                // runs instead of the body.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Wraps a new kind-1 instance holding the same content, so this path still
                    // ends in content.f.
                    ew4.a(v15.A0(215258350, new SwitchLambda2(this.content, (byte) 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    this.content.f(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 differs from the default branch only in this modifier and the false
                    // flag passed to wy.c.
                    nw2 layoutModifier = sf4.b(modifier, 0.0F, 2);
                    xt2 measurePolicy = wy.c(e6.g, false);
                    int keyHash = Long.hashCode(composer.U);
                    xh3 locals = composer.l();
                    nw2 materializedModifier = zt0.W(composer, layoutModifier);
                    // Keep this order: the key hash, locals and modifier are read before e0, then
                    // exactly one of k and n0 runs, then the values are set, and content runs
                    // before q(true).
                    composer.e0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    mg1.J(e6.C, composer, measurePolicy);
                    mg1.J(e6.B, composer, locals);
                    mg1.J(e6.D, composer, Integer.valueOf(keyHash));
                    // mg1.C sits between the key hash write and the modifier write; moving it
                    // changes what the modifier write follows.
                    mg1.C(composer);
                    mg1.J(e6.A, composer, materializedModifier);
                    this.content.f(composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Kinds 3, 4, 9 and 10 wrap kinds 8, 5, 6 and 7 through lh1.o in the same way; the
            // inner kinds only call content.
            case 3:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    lh1.o(v15.A0(618927857, new SwitchLambda2(this.content, (byte) 8), composer), composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    lh1.o(v15.A0(391706867, new SwitchLambda2(this.content, (byte) 5), composer), composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    this.content.f(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    this.content.f(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    this.content.f(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    this.content.f(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    lh1.o(v15.A0(-447974143, new SwitchLambda2(this.content, (byte) 6), composer), composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    lh1.o(v15.A0(-353669883, new SwitchLambda2(this.content, (byte) 7), composer), composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same steps as kind 2, but with the "Container" tag and true passed to wy.c.
                    nw2 layoutModifier2 = ya.h0(modifier, "Container");
                    xt2 measurePolicy2 = wy.c(e6.g, true);
                    int keyHash2 = Long.hashCode(composer.U);
                    xh3 locals2 = composer.l();
                    nw2 materializedModifier2 = zt0.W(composer, layoutModifier2);
                    composer.e0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    mg1.J(e6.C, composer, measurePolicy2);
                    mg1.J(e6.B, composer, locals2);
                    mg1.J(e6.D, composer, Integer.valueOf(keyHash2));
                    mg1.C(composer);
                    mg1.J(e6.A, composer, materializedModifier2);
                    this.content.f(composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
