package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * id picks one of three layouts for the same painter and contentDescription: 0 for the 40 by 40
 * box, 1 for case 1, and any other value for the default branch.
 */
public final class LabeledContent implements Function2 {
    public final byte id;
    public final String contentDescription;
    public final dy1 painter;

    public LabeledContent(dy1 painter, String contentDescription, byte id) {
        this.id = id;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                vm1 composer = (vm1) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    long size = v15.J(40.0f, 40.0f);
                    float dpWidth = d11.c(size);
                    float dpHeight = d11.b(size);
                    nw2 boxModifier = sf4.j(kw2.a, dpWidth, dpHeight);
                    xt2 measurePolicy = wy.c(e6.k, false);
                    int keyHash = Long.hashCode(composer.U);
                    xh3 localMap = composer.l();
                    nw2 materialized = zt0.W(composer, boxModifier);
                    // The group begun by e0 is closed by q(true) after the icon. Both calls must
                    // stay paired.
                    composer.e0();
                    // composer.T picks between k(ub2.X) for a new node and n0 for reusing one.
                    if (composer.T) {
                        composer.k(ub2.X);
                    } else {
                        composer.n0();
                    }
                    mg1.J(e6.C, composer, measurePolicy);
                    mg1.J(e6.B, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    mg1.J(e6.D, composer, boxedKeyHash);
                    mg1.C(composer);
                    mg1.J(e6.A, composer, materialized);
                    qx1.a(this.painter, this.contentDescription, null, 0L, composer, 0, 12);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                vm1 p2 = (vm1) composerArg;
                int intValue = (Integer) changedArg;
                if (p2.R(intValue & 1, (intValue & 3) != 2)) {
                    // Case 1 and the default differ in which of h.Q's four values gets 12 and in
                    // which call draws the painter.
                    nw2 lambdaModifier = h.Q(kw2.a, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    vo1.j(this.painter, lambdaModifier, this.contentDescription, p2, 48);
                } else {
                    p2.U();
                }
                return unit;
            }
            default: {
                vm1 p22 = (vm1) composerArg;
                int intValue = (Integer) changedArg;
                if (p22.R(intValue & 1, (intValue & 3) != 2)) {
                    nw2 lambdaModifier2 = h.Q(kw2.a, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    qx1.a(this.painter, this.contentDescription, lambdaModifier2, 0L, p22, 384, 8);
                } else {
                    p22.U();
                }
                return unit;
            }
        }
    }
}
