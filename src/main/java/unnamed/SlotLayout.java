package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Lays out optional leading and trailing slots and a content box inside a padded column. A null
 * slot draws nothing, but it still opens and closes a group of its own.
 */
public final class SlotLayout implements Function2 {
    public final ii0 leading;
    public final ii0 trailing;
    public final long horizontalPadding;
    public final long verticalPadding;
    public final long spacing;
    public final ii0 content;

    public SlotLayout(ii0 toolbar, ii0 toolbar2, long j, long j2, long j3, long j4, ii0 toolbar3) {
        this.leading = toolbar;
        this.trailing = toolbar2;
        this.horizontalPadding = j2;
        this.verticalPadding = j3;
        this.spacing = j4;
        this.content = toolbar3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vm1 composer = (vm1) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two change bits equal 2 and the composer agrees to skip.
        // When it is skipped, U() stands in for the whole body.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ye3 flagState = bo3.a;
            float padding;
            // The flag sets the padding to 20 when true and 24 when false, applied equally on all
            // four sides.
            if ((Boolean) flagState.getValue()) {
                padding = 20.0F;
            } else {
                padding = 24.0F;
            }
            dc3 paddingValues = new dc3(padding, padding, padding, padding);
            nw2 modifier = h.L(kw2.a, paddingValues);
            tg0 columnPolicy = rg0.a(v15.c, e6.s, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xh3 locals = composer.l();
            nw2 materialized = zt0.W(composer, modifier);
            lj0.c.getClass();
            composer.e0();
            boolean inserting = composer.T;
            zk1 factory = ub2.X;
            // While inserting, a new node is created through factory. Otherwise the existing node
            // is reused through n0().
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // Policy, locals, key hash and modifier are applied through these setters, and the
            // inner box below repeats the same sequence.
            mi0 setPolicy = e6.C;
            mg1.J(setPolicy, composer, columnPolicy);
            mi0 setLocals = e6.B;
            mg1.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            mi0 setKeyHash = e6.D;
            mg1.J(setKeyHash, composer, boxedKeyHash);
            mg1.C(composer);
            mi0 setModifier = e6.A;
            mg1.J(setModifier, composer, materialized);
            composer.a0(346092326);
            composer.q(false);
            ii0 leadingContent = this.leading;
            // The absent and present branches use different group keys. This keeps the slot table
            // from matching a skipped slot with a drawn one.
            if (leadingContent == null) {
                composer.a0(346408309);
                composer.q(false);
            } else {
                composer.a0(346408310);
                vv4 leadingStyle;
                // The same flag that chose the padding also picks the leading text style.
                if ((Boolean) flagState.getValue()) {
                    composer.a0(1812109189);
                    leadingStyle = vv4.a(((mt2) composer.j(pt2.a)).b.f, 0L, rg1.M(20), null, null, 0L, rg1.M(26), null,
                            null, 16646141);
                    composer.q(false);
                } else {
                    composer.a0(1812321322);
                    leadingStyle = m25.a(8, composer);
                    composer.q(false);
                }
                ii0 wrappedLeading = v15.A0(71284337, new s5(leadingContent, (byte) 0), composer);
                lh1.m(horizontalPadding, leadingStyle, wrappedLeading, composer, 384);
                composer.q(false);
            }
            ii0 trailingContent = this.trailing;
            if (trailingContent == null) {
                composer.a0(347551589);
                composer.q(false);
            } else {
                composer.a0(347551590);
                vv4 trailingStyle = m25.a(1, composer);
                ii0 wrappedTrailing = v15.A0(705583346, new s5(trailingContent, (byte) 1), composer);
                lh1.m(verticalPadding, trailingStyle, wrappedTrailing, composer, 384);
                composer.q(false);
            }
            // Inner box that hosts the main content
            nv alignment = e6.u;
            gt1 alignModifier = new gt1(alignment);
            xt2 boxPolicy = wy.c(e6.g, false);
            int boxKeyHash = Long.hashCode(composer.U);
            xh3 boxLocals = composer.l();
            nw2 boxMaterialized = zt0.W(composer, alignModifier);
            composer.e0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            mg1.J(setPolicy, composer, boxPolicy);
            mg1.J(setLocals, composer, boxLocals);
            d9.w(boxKeyHash, composer, setKeyHash, composer);
            mg1.J(setModifier, composer, boxMaterialized);
            vv4 contentStyle = m25.a(9, composer);
            lh1.m(spacing, contentStyle, content, composer, 0);
            // The first call closes the inner box and the second closes the outer column, in the
            // reverse order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
