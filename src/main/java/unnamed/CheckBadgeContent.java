package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws one tab swatch for the position given as indexArg. Only the tab at `index` also gets a
 * check mark.
 */
public final class CheckBadgeContent implements Function4 {
    public final List items;
    public final int index;
    public final ClickAction onSelect;

    public CheckBadgeContent(List items, int index, ClickAction onSelect) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        yd2 scope = (yd2) scopeArg;
        int i = ((Integer) indexArg).intValue();
        vm1 composer = (vm1) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        // When the caller set neither bit 16 nor bit 32, one of them is filled in from
        // composer.d(i).
        if ((flags & 48) == 0) {
            flags |= true != composer.d(i) ? 16 : 32;
        }
        // The whole body is skipped, with composer.U() called instead, when R returns false. The
        // second argument is false only when flags & 145 equals 144.
        if (composer.R(flags & 1, (flags & 145) != 144)) {
            Tab tab = (Tab) items.get(i);
            boolean selected = i == index;
            kw2 modifier = kw2.a;
            nw2 sized = ContractBase.noOwner(sf4.i(modifier, 38.0f), n14.a);
            nw2 background = Modifiers.l(sized, tab.a(), ya.f);
            boolean invalid = composer.f(onSelect) | composer.f(tab);
            Object cached = composer.M();
            // The click action is rebuilt only when onSelect or tab changed, or when the slot is
            // still empty. Otherwise the cached instance is reused.
            if (invalid || cached == tj0.a) {
                TaskRunner2 action = new TaskRunner2(onSelect, tab, (byte) 28);
                composer.k0(action);
                cached = action;
            }
            nw2 clickable = EggUtils.withSemanticsRole$default(background, false, null, null, (Function0) cached, 15);
            xt2 policy = wy.c(e6.k, false);
            int compositeKey = Long.hashCode(composer.U);
            xh3 locals = composer.l();
            nw2 materialized = zt0.W(composer, clickable);
            composer.e0();
            if (composer.T) {
                composer.k(ub2.X);
            } else {
                composer.n0();
            }
            IconUtils.updateIfChanged(e6.C, composer, policy);
            IconUtils.updateIfChanged(e6.B, composer, locals);
            IconUtils.updateIfChanged(e6.D, composer, Integer.valueOf(compositeKey));
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(e6.A, composer, materialized);
            // Both branches open a group with their own a0 key and close it with q(false), so the
            // group structure matches whichever branch runs.
            if (selected) {
                composer.a0(-1203437357);
                dy1 imageVector = EggsUtils.primaryDispatcher;
                // The check vector is built on first use and stored in a static field, so later
                // calls reuse the same instance.
                if (imageVector == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                    h2 pathBuilder = new h2((byte) 18);
                    pathBuilder.I(9.0f, 16.17f);
                    pathBuilder.G(5.53f, 12.7f);
                    pathBuilder.x(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.x(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.H(4.18f, 4.18f);
                    pathBuilder.x(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.G(20.29f, 7.71f);
                    pathBuilder.x(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.x(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.G(9.0f, 16.17f);
                    pathBuilder.t();
                    VectorBuilder.b(vectorBuilder, (ArrayList) pathBuilder.g, solidBrush, 1.0f, 2, 1.0f);
                    imageVector = vectorBuilder.c();
                    EggsUtils.primaryDispatcher = imageVector;
                }
                long tint = -72057594037927936L;
                // The tint switches to the second color when l90.L of the tab color is not above
                // 0.5. A NaN result also takes that path.
                if (!(l90.L(tab.a()) > 0.5f)) {
                    tint = -4294967296L;
                }
                qx1.a(imageVector, null, sf4.i(modifier, 20.0f), tint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.a0(-1203044587);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
