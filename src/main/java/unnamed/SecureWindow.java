/*
 * Hosts composable content in a separate PopupHost and keeps that host in step with the
 * surrounding composition, plus two helpers for the window FLAG_SECURE bit. SecureScreen reads the
 * view, density, layout direction and two composition locals, and creates the host once with a
 * saved UUID. It then registers remembered effect objects keyed on the host or on
 * sensitivityPolicy and emits one childless layout node whose positioning and measuring callbacks
 * also go to the host. withSecureFlag computes window flags from PopupProperties, and
 * isWindowSecure reads the bit back from a view's root window.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

/**
 * Composable that keeps one PopupHost state per call site, remembered across recompositions, and hands
 * parameter changes to it through the effects below.
 */
public abstract class SecureWindow {
    /**
     * Composition local whose default is the string "DEFAULT_TEST_TAG"; SecureScreen reads it as a
     * String and hands it to the host and its effects.
     */
    public static final WrapperFactory primaryConfig = new WrapperFactory(() -> "DEFAULT_TEST_TAG", (byte) 0);
    /**
     * Composition local that SecureScreen reads as a Boolean and passes to the new host.
     */
    public static final WrapperFactory secondaryConfig = new WrapperFactory(new SwitchProvider((byte) 22), (byte) 0);

    /**
     * Bit 2 of $default marks allowedContent as omitted, in which case null is used; the other
     * three arguments are always taken as given.
     */
    public static final void SecureScreen(PopupPlacement sensitivityPolicy, Function0 allowedContent, PopupProperties behavior, ComposableLambdaImpl screenContent, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // Each argument is checked only when its bits in $changed are zero, that is when the
        // caller does not already know whether it changed.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(sensitivityPolicy) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        boolean allowedContentDefaulted = ($default & 2) != 0;
        Function0 effectiveAllowedContent = allowedContent;
        if (allowedContentDefaulted) {
            // 0x30 sets both bits of the slot, so the later allowedContentBits == 32 test fails
            // and an omitted argument never counts as changed.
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
        // Runs the body unless bit 0 is clear and all four slots hold their lower value (2, 16,
        // 128, 1024, summing to 1170).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (allowedContentDefaulted) {
                effectiveAllowedContent = null;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            String previousPolicy = (String) composer.consume(primaryConfig);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            CompositionParent composeScope = RuntimeUtils.rememberContext(composer);
            // Holding screenContent in remembered state lets the host's content see a new lambda
            // without the host being recreated.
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
            // With no keys, the id is restored from saved state when that state exists, so the
            // host keeps the same id across recreation.
            UUID screenId = (UUID) SaveableHelpers.rememberSaveable(keys, (Function0) idFactory, composer, 48);
            boolean inheritedFlag = (Boolean) composer.consume(secondaryConfig);
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                // Built only on the first composition with the values read then; later changes
                // reach it through the effects below, not by rebuilding it.
                PopupHost newState = new PopupHost(effectiveAllowedContent, behavior, previousPolicy, view, density, sensitivityPolicy, screenId, inheritedFlag);
                HostLambdas contentWrapper = new HostLambdas(currentContent, (byte) 0);
                // The wrapper reads currentContent, and composeScope from rememberContext is
                // passed as the parent for the hosted content.
                newState.setContent(composeScope, new ComposableLambdaImpl(-297523940, true, contentWrapper));
                composer.updateRememberedValue(newState);
                cachedState = newState;
            }
            PopupHost state = (PopupHost) cachedState;
            int allowedContentBits = dirty & 0x70;
            int behaviorBits = dirty & 0x380;
            // Rebuilds the updater when the host changes, allowedContent or behavior report
            // changed (32 or 256), or the policy string, layout direction ordinal or density
            // changed. The non-short-circuit | makes every composer.changed call run, so the slot
            // reads stay in the same order on every pass.
            boolean invalid = composer.changedInstance(state) | allowedContentBits == 32 | behaviorBits == 256 | composer.changed(previousPolicy) | composer.changed(layoutDirection.ordinal()) | composer.changed(density);
            Object updateEffect = composer.rememberedValue();
            if (invalid || updateEffect == empty) {
                PopupEffects updater = new PopupEffects(state, effectiveAllowedContent, behavior, layoutDirection, (byte) 0);
                composer.updateRememberedValue(updater);
                updateEffect = updater;
            }
            // Keyed on the host alone, so it is set up again only when the host instance changes.
            Effects.disposableEffect(state, (Function1) updateEffect, composer);
            boolean invalid2 = composer.changedInstance(state) | allowedContentBits == 32 | behaviorBits == 256 | composer.changed(previousPolicy) | composer.changed(layoutDirection.ordinal()) | composer.changed(density);
            Object sideEffect = composer.rememberedValue();
            if (invalid2 || sideEffect == empty) {
                PopupEffects sideEffectAction = new PopupEffects(state, effectiveAllowedContent, behavior, layoutDirection, (byte) 1);
                composer.updateRememberedValue(sideEffectAction);
                sideEffect = sideEffectAction;
            }
            // Runs after each applied composition with the current allowedContent, behavior and
            // layout direction, so parameter changes reach the host while the effect above keeps
            // its key.
            Effects.sideEffect((Function0) sideEffect, composer);
            // (dirty & 0xe) == 4 means sensitivityPolicy reported changed.
            boolean invalid3 = composer.changedInstance(state) | (dirty & 0xe) == 4;
            Object policyEffect = composer.rememberedValue();
            if (invalid3 || policyEffect == empty) {
                policyEffect = new SwitchContinuation(state, sensitivityPolicy, (byte) 6);
                composer.updateRememberedValue(policyEffect);
            }
            // Keyed on sensitivityPolicy, so a new policy object disposes the old effect and runs
            // the new one.
            Effects.disposableEffect(sensitivityPolicy, (Function1) policyEffect, composer);
            boolean invalid4 = composer.changedInstance(state);
            Object launchEffect = composer.rememberedValue();
            if (invalid4 || launchEffect == empty) {
                launchEffect = new PopupEffects(state, null, null, null, (byte) 4);
                composer.updateRememberedValue(launchEffect);
            }
            // Launched once per host instance.
            Effects.launchedEffect((Function2) launchEffect, composer, state);
            boolean invalid5 = composer.changedInstance(state);
            Object positionCallback = composer.rememberedValue();
            if (invalid5 || positionCallback == empty) {
                positionCallback = new PopupEffects(state, null, null, null, (byte) 2);
                composer.updateRememberedValue(positionCallback);
            }
            Function1 onPositioned = (Function1) positionCallback;
            // Changes in the node's global position are forwarded to the host through this
            // callback.
            Modifier securityModifier = PopupEffects.onGloballyPositioned(EmptyModifier.INSTANCE, onPositioned);
            boolean invalid6 = composer.changedInstance(state) | composer.changed(layoutDirection.ordinal());
            Object cachedPolicy = composer.rememberedValue();
            if (invalid6 || cachedPolicy == empty) {
                // The measure policy is rebuilt when the host or the layout direction changes.
                cachedPolicy = new PopupEffects(state, null, null, layoutDirection, (byte) 3);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materializeModifier(composer, securityModifier);
            // Emits this function's only layout node, creating it while inserting and reusing it
            // otherwise; endGroup(true) closes it.
            composer.startReusableNode();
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
        if (endRestartGroup != null) {
            // Captures effectiveAllowedContent for the restart; with bit 2 still set in $default,
            // the restart replaces it with null again.
            final Function0 restartAllowedContent = effectiveAllowedContent;
            endRestartGroup.updateBlock = (next, changed) -> {
                SecureScreen(sensitivityPolicy, restartAllowedContent, behavior, screenContent, (Composer) next, ComposeChangedFlags.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // 8192 (0x2000) is WindowManager.LayoutParams.FLAG_SECURE
    public static final int withSecureFlag(PopupProperties $this$withSecureFlag, boolean isSecure) {
        // Changes the flags only when inheritSecurePolicy is set: e.g. flags 0 with isSecure true
        // gives 8192, and flags 8200 with isSecure false gives 8. With inheritSecurePolicy false
        // the flags come back as they are.
        if ($this$withSecureFlag.inheritSecurePolicy && isSecure) {
            return $this$withSecureFlag.flags | 8192;
        }
        if ($this$withSecureFlag.inheritSecurePolicy && !isSecure) {
            // -8193 has every bit set except 8192, so the AND clears just that bit.
            return $this$withSecureFlag.flags & (-8193);
        }
        return $this$withSecureFlag.flags;
    }

    public static final boolean isWindowSecure(View $this$isWindowSecure) {
        // Reads the root view's params; if they are null or not WindowManager.LayoutParams, the
        // window is reported as not secure.
        ViewGroup.LayoutParams it$iv = $this$isWindowSecure.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams = it$iv instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) it$iv : null;
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }
}
