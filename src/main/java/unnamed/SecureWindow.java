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
    public static final WrapperFactory primaryConfig = new WrapperFactory(new j4((byte) 3), (byte) 0);
    public static final WrapperFactory secondaryConfig = new WrapperFactory(new SwitchProvider((byte) 22), (byte) 0);

    public static final void SecureScreen(wn3 sensitivityPolicy, Function0 allowedContent, xn3 behavior, ComposableLambdaImpl screenContent, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // Each parameter owns a three-bit group in $changed. When the caller left it at 0, the
        // value is compared here: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(sensitivityPolicy) ? 4 : 2) | $changed;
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
            dirty |= composer.changedInstance(allowedContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(behavior) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(screenContent) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four groups read unchanged. 0x493
        // masks bit 0 plus each group's low flag, and 1170 (0x492) means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (allowedContentDefaulted) {
                effectiveAllowedContent = null;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            Density density = (Density) composer.consume(ok0.d);
            String previousPolicy = (String) composer.consume(primaryConfig);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ok0.i);
            CompositionParent composeScope = RuntimeUtils.rememberContext(composer);
            MutableState currentContent = StateHelpers.rememberUpdated(screenContent, composer);
            Object[] keys = new Object[0];
            // The factory is stored on the first composition only, so later passes pass the same
            // instance to SaveableHelpers.rememberSaveable.
            Object idFactory = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (idFactory == empty) {
                idFactory = new FactoryProvider((byte) 0);
                composer.updateRememberedValue(idFactory);
            }
            UUID screenId = (UUID) SaveableHelpers.rememberSaveable(keys, (Function0) idFactory, composer, 48);
            boolean inheritedFlag = (Boolean) composer.consume(secondaryConfig);
            Object cachedState = composer.rememberedValue();
            // Built once with first-pass values. Later changes to these inputs reach it only
            // through the updater and side-effect objects below.
            if (cachedState == empty) {
                tn3 newState = new tn3(effectiveAllowedContent, behavior, previousPolicy, view, density, sensitivityPolicy, screenId, inheritedFlag);
                rd contentWrapper = new rd(newState, currentContent, (byte) 0);
                newState.n(composeScope, new ComposableLambdaImpl(-297523940, true, contentWrapper));
                composer.updateRememberedValue(newState);
                cachedState = newState;
            }
            tn3 state = (tn3) cachedState;
            int allowedContentBits = dirty & 0x70;
            int behaviorBits = dirty & 0x380;
            // allowedContentBits == 32 and behaviorBits == 256 mean the caller flagged those
            // parameters as changed, so the updater is rebuilt with the new values.
            boolean invalid = composer.changedInstance(state) | allowedContentBits == 32 | behaviorBits == 256 | composer.changed(previousPolicy) | composer.changed(layoutDirection.ordinal()) | composer.changed(density);
            Object updateEffect = composer.rememberedValue();
            if (invalid || updateEffect == empty) {
                sd updater = new sd(state, effectiveAllowedContent, behavior, previousPolicy, layoutDirection, density);
                composer.updateRememberedValue(updater);
                updateEffect = updater;
            }
            Effects.disposableEffect(state, (Function1) updateEffect, composer);
            boolean invalid2 = composer.changedInstance(state) | allowedContentBits == 32 | behaviorBits == 256 | composer.changed(previousPolicy) | composer.changed(layoutDirection.ordinal()) | composer.changed(density);
            Object sideEffect = composer.rememberedValue();
            if (invalid2 || sideEffect == empty) {
                td sideEffectAction = new td(state, effectiveAllowedContent, behavior, previousPolicy, layoutDirection, density, (byte) 0);
                composer.updateRememberedValue(sideEffectAction);
                sideEffect = sideEffectAction;
            }
            Effects.sideEffect((Function0) sideEffect, composer);
            // (dirty & 0xe) == 4 means sensitivityPolicy changed.
            boolean invalid3 = composer.changedInstance(state) | (dirty & 0xe) == 4;
            Object policyEffect = composer.rememberedValue();
            if (invalid3 || policyEffect == empty) {
                policyEffect = new u(state, sensitivityPolicy, (byte) 6);
                composer.updateRememberedValue(policyEffect);
            }
            Effects.disposableEffect(sensitivityPolicy, (Function1) policyEffect, composer);
            boolean invalid4 = composer.changedInstance(state);
            Object launchEffect = composer.rememberedValue();
            if (invalid4 || launchEffect == empty) {
                launchEffect = new v(state, null, (byte) 5);
                composer.updateRememberedValue(launchEffect);
            }
            Effects.launchedEffect((Function2) launchEffect, composer, state);
            boolean invalid5 = composer.changedInstance(state);
            Object positionCallback = composer.rememberedValue();
            if (invalid5 || positionCallback == empty) {
                positionCallback = new ud(state, (byte) 0);
                composer.updateRememberedValue(positionCallback);
            }
            Function1 onPositioned = (Function1) positionCallback;
            Modifier securityModifier = Coroutines.q0(EmptyModifier.INSTANCE, onPositioned);
            boolean invalid6 = composer.changedInstance(state) | composer.changed(layoutDirection.ordinal());
            Object cachedPolicy = composer.rememberedValue();
            if (invalid6 || cachedPolicy == empty) {
                cachedPolicy = new wd(state, layoutDirection, (byte) 0);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materializeModifier(composer, securityModifier);
            lj0.c.getClass();
            composer.startReusableNode();
            // When inserting, a new node is created. Otherwise the existing node is reused and
            // only changed properties are set.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
            Integer currentCompositeKeyHash = compositeKeyHash;
            IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, currentCompositeKeyHash);
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, modifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // The original $changed and $default are passed again, so a defaulted allowedContent is
        // still treated as defaulted on restart.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new vd(sensitivityPolicy, effectiveAllowedContent, behavior, screenContent, $changed, $default);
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
