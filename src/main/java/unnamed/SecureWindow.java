package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

/**
 * Composable that keeps one tn3 state per call site, remembered across recompositions, and hands
 * parameter changes to it through the effects below.
 */
public abstract class SecureWindow {
    public static final m41 primaryConfig = new m41(new j4((byte) 3), (byte) 0);
    public static final m41 secondaryConfig = new m41(new zk1((byte) 22), (byte) 0);

    public static final void SecureScreen(wn3 sensitivityPolicy, Function0 allowedContent, xn3 behavior, ii0 screenContent, Composer composer, int $changed, int $default) {
        composer.c0(-1772091631);
        int dirty;
        // Each parameter owns a three-bit group in $changed. When the caller left it at 0, the
        // value is compared here: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.f(sensitivityPolicy) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        boolean allowedContentDefaulted = ($default & 2) != 0;
        Function0 effectiveAllowedContent = allowedContent;
        // A defaulted allowedContent gets 0x30 so it is never compared, and the body swaps in null
        // for it.
        if (allowedContentDefaulted) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.h(allowedContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(behavior) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(screenContent) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four groups read unchanged. 0x493
        // masks bit 0 plus each group's low flag, and 1170 (0x492) means all four are unchanged.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (allowedContentDefaulted) {
                effectiveAllowedContent = null;
            }
            View view = (View) composer.j(za.f);
            rx0 density = (rx0) composer.j(ok0.d);
            String previousPolicy = (String) composer.j(primaryConfig);
            cb2 layoutDirection = (cb2) composer.j(ok0.i);
            tm1 composeScope = ya.n0(composer);
            zz2 currentContent = vi1.E(screenContent, composer);
            Object[] keys = new Object[0];
            // The factory is stored on the first composition only, so later passes pass the same
            // instance to pm1.G.
            Object idFactory = composer.M();
            df3 empty = tj0.a;
            if (idFactory == empty) {
                idFactory = new qd((byte) 0);
                composer.k0(idFactory);
            }
            UUID screenId = (UUID) pm1.G(keys, (Function0) idFactory, composer, 48);
            boolean inheritedFlag = (Boolean) composer.j(secondaryConfig);
            Object cachedState = composer.M();
            // Built once with first-pass values. Later changes to these inputs reach it only
            // through the updater and side-effect objects below.
            if (cachedState == empty) {
                tn3 newState = new tn3(effectiveAllowedContent, behavior, previousPolicy, view, density, sensitivityPolicy, screenId, inheritedFlag);
                rd contentWrapper = new rd(newState, currentContent, (byte) 0);
                newState.n(composeScope, new ii0(-297523940, true, contentWrapper));
                composer.k0(newState);
                cachedState = newState;
            }
            tn3 state = (tn3) cachedState;
            int allowedContentBits = dirty & 0x70;
            int behaviorBits = dirty & 0x380;
            // allowedContentBits == 32 and behaviorBits == 256 mean the caller flagged those
            // parameters as changed, so the updater is rebuilt with the new values.
            boolean invalid = composer.h(state) | allowedContentBits == 32 | behaviorBits == 256 | composer.f(previousPolicy) | composer.d(layoutDirection.ordinal()) | composer.f(density);
            Object updateEffect = composer.M();
            if (invalid || updateEffect == empty) {
                sd updater = new sd(state, effectiveAllowedContent, behavior, previousPolicy, layoutDirection, density);
                composer.k0(updater);
                updateEffect = updater;
            }
            zt0.c(state, (Function1) updateEffect, composer);
            boolean invalid2 = composer.h(state) | allowedContentBits == 32 | behaviorBits == 256 | composer.f(previousPolicy) | composer.d(layoutDirection.ordinal()) | composer.f(density);
            Object sideEffect = composer.M();
            if (invalid2 || sideEffect == empty) {
                td sideEffectAction = new td(state, effectiveAllowedContent, behavior, previousPolicy, layoutDirection, density, (byte) 0);
                composer.k0(sideEffectAction);
                sideEffect = sideEffectAction;
            }
            zt0.k((Function0) sideEffect, composer);
            // (dirty & 0xe) == 4 means sensitivityPolicy changed.
            boolean invalid3 = composer.h(state) | (dirty & 0xe) == 4;
            Object policyEffect = composer.M();
            if (invalid3 || policyEffect == empty) {
                policyEffect = new u(state, sensitivityPolicy, (byte) 6);
                composer.k0(policyEffect);
            }
            zt0.c(sensitivityPolicy, (Function1) policyEffect, composer);
            boolean invalid4 = composer.h(state);
            Object launchEffect = composer.M();
            if (invalid4 || launchEffect == empty) {
                launchEffect = new v(state, null, (byte) 5);
                composer.k0(launchEffect);
            }
            zt0.h((Function2) launchEffect, composer, state);
            boolean invalid5 = composer.h(state);
            Object positionCallback = composer.M();
            if (invalid5 || positionCallback == empty) {
                positionCallback = new ud(state, (byte) 0);
                composer.k0(positionCallback);
            }
            Function1 onPositioned = (Function1) positionCallback;
            Modifier securityModifier = Coroutines.q0(EmptyModifier.a, onPositioned);
            boolean invalid6 = composer.h(state) | composer.d(layoutDirection.ordinal());
            Object cachedPolicy = composer.M();
            if (invalid6 || cachedPolicy == empty) {
                cachedPolicy = new wd(state, layoutDirection, (byte) 0);
                composer.k0(cachedPolicy);
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.U);
            xh3 localMap = composer.l();
            Modifier modifier = zt0.W(composer, securityModifier);
            lj0.c.getClass();
            composer.e0();
            // When inserting, a new node is created. Otherwise the existing node is reused and
            // only changed properties are set.
            if (composer.T) {
                composer.k(MeasurePolicy.X);
            } else {
                composer.n0();
            }
            mg1.updateIfChanged(e6.C, composer, measurePolicy);
            mg1.updateIfChanged(e6.B, composer, localMap);
            Integer currentCompositeKeyHash = compositeKeyHash;
            mg1.updateIfChanged(e6.D, composer, currentCompositeKeyHash);
            mg1.applyEmptyState(composer);
            mg1.updateIfChanged(e6.A, composer, modifier);
            composer.q(true);
        } else {
            composer.U();
        }
        st3 endRestartGroup = composer.s();
        // The original $changed and $default are passed again, so a defaulted allowedContent is
        // still treated as defaulted on restart.
        if (endRestartGroup != null) {
            endRestartGroup.d = new vd(sensitivityPolicy, effectiveAllowedContent, behavior, screenContent, $changed, $default);
        }
    }

    // 8192 (0x2000) is WindowManager.LayoutParams.FLAG_SECURE
    public static final int withSecureFlag(xn3 $this$withSecureFlag, boolean isSecure) {
        // When b() is false, the flags come back unchanged whatever isSecure is.
        if ($this$withSecureFlag.b() && isSecure) {
            return $this$withSecureFlag.a() | 8192;
        }
        if ($this$withSecureFlag.b() && !isSecure) {
            // -8193 is ~8192, so only FLAG_SECURE is cleared and every other bit stays.
            return $this$withSecureFlag.a() & (-8193);
        }
        return $this$withSecureFlag.a();
    }

    /**
     * Returns false when the root view's params are null or not WindowManager.LayoutParams.
     */
    public static final boolean isWindowSecure(View $this$isWindowSecure) {
        ViewGroup.LayoutParams it$iv = $this$isWindowSecure.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams = it$iv instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) it$iv : null;
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }
}
