/*
 * Composable helpers that share one pattern: open a restart group, pack one change state per
 * argument into int flag words, hand composer.shouldExecute bit 0 and a test of whether any
 * argument slot is marked changed, skip to the group end when it declines, and then register a
 * restart lambda that holds the same arguments. AlertDialog fills in left-out arguments from the
 * theme and calls drawContentBlock. drawContentBlock wraps the title, text and buttons into a
 * ContentSlot lambda and passes it to drawContentSurface, which hosts it through
 * EggUtils.hostComposeView. drawShape and drawDirectionalIcon stand alone, and rememberComputed
 * keeps one MutableState per composer slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeDefaults {
    /**
     * Built once in the static initializer as a MeasureTarget whose fourth value is 16.0f and
     * whose other three values are 0.
     */
    public static final MeasureSource defaultShape;

    static {
        int i = 7;
        new MeasureTarget(0.0f, 0.0f, 0.0f, 16.0f);
        defaultShape = new MeasureTarget(0.0f, 0.0f, 0.0f, 16.0f);
    }

    /**
     * modifierClipped is the caller's changed word and seeds the flags. The body draws through
     * IndicatorKt.drawProgressIndicator, passing EmptyModifier and a slot lambda that holds the
     * content arguments.
     */
    public static final void drawShape(ComposableLambdaImpl function2, Modifier modifier, ComposableLambdaImpl bgBrush, ComposableLambdaImpl color, Shape shape, long contentColor, long borderColor, long border, long alpha, long content, Composer composer, int modifierClipped) {
        composer.startRestartGroup(1378716401);
        // Slot n takes bits 3n+1 to 3n+3. The higher value, 4 << 3n, marks the argument changed
        // and the lower, 2 << 3n, marks it unchanged. Slot 5 is shape, so a new shape ORs in
        // 131072 and an equal one ORs in 65536. Slot 1 is fixed at 0x30 instead of being compared.
        int flags = modifierClipped | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(bgBrush) ? 2048 : 1024)
                | (composer.changedInstance(color) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(contentColor) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(borderColor) ? 67108864 : 33554432) | (composer.changed(border) ? 536870912 : 268435456);
        // The first word has no room after slot 9 (bits 28 to 30), so alpha and content take slots
        // 0 and 1 of a second word.
        int flags1 = (composer.changed(alpha) ? 4 : 2) | (composer.changed(content) ? 32 : 16);
        Modifier usedModifier;
        // The mask keeps bit 0 and the low bit of every slot. An unchanged slot has that bit set
        // and a changed slot clears it, so the test is true when any slot is marked changed or bit
        // 0 is set. For example, a new shape leaves bit 16 clear, and the masked value no longer
        // matches.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 19) != 18)) {
            // SlotLayout captures the content arguments together with function2, and
            // composableLambda stores the lambda in the composer under this fixed key.
            ComposableLambdaImpl slot = ComposableLambdas.composableLambda(-652798794, new SlotLayout(bgBrush, color, border, alpha, content, borderColor, function2), composer);
            int shifted = flags >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Slots are moved to the callee's argument positions. flags >> 12 brings shape (bits
            // 16 to 18) to bits 4 to 6 and contentColor to bits 7 to 9, and flags >> 9 brings the
            // 0.0f slot to bits 13 to 15. A changed shape sets bit 17, which becomes 32, the
            // changed value for the callee's second argument.
            IndicatorKt.drawProgressIndicator(emptyModifier, shape, contentColor, 0L, 0.0f, 0.0f, slot, composer, 0xc00006 | shifted & 112 | shifted & 896 | flags >> 9 & 57344, 104);
            // The restart lambda captures the modifier this pass used. That is EmptyModifier.INSTANCE after running
            // the body, and the caller's modifier after a skip.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. It carries the
        // caller's original word, not the computed flags.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StyledCardContent(function2, usedModifier, bgBrush, color, shape, contentColor, borderColor, border, alpha, content, modifierClipped);
        }
    }

    public static final void drawDirectionalIcon(float function2, ComposableLambdaImpl modifier, Composer composer, int size) {
        composer.startRestartGroup(-917637668);
        // Slot 0 compares the constant 8.0f and slot 1 compares the float argument. The caller's
        // word size is ORed in unchanged.
        int flags = (composer.changed(8.0f) ? 4 : 2) | size | (composer.changed(function2) ? 32 : 16);
        // 146 is the low bit of slots 0 to 2, so the test is true unless all three slots read
        // unchanged.
        if (composer.shouldExecute(1 & flags, (flags & 146) != 146)) {
            WrapperBase compositionLocal = CompositionLocals.localLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(compositionLocal);
            int ordinal = layoutDirection.ordinal();
            LayoutDirection layoutDirection2;
            // provides the opposite layout direction to the content
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // An ordinal other than 0 or 1 goes to Errors.noWhenBranchMatched and returns.
                    Errors.noWhenBranchMatched();
                    return;
                }
                layoutDirection2 = LayoutDirection.Ltr;
            } else {
                layoutDirection2 = LayoutDirection.Rtl;
            }
            // DirectionContent still receives the direction read before the flip, along with the
            // float and the content lambda.
            CompositionLocals.provide(compositionLocal.provides(layoutDirection2), ComposableLambdas.composableLambda(-1986402020, new DirectionContent(function2, layoutDirection, modifier), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconRecompose(function2, modifier, size);
        }
    }

    /**
     * The alert dialog with the theme's defaults. A set bit of `defaults` marks an argument left out:
     * 4 the modifier, 0x80 the shape, 0x100 to 0x800 the container, icon, title and text colours,
     * 0x2000 the dialog properties.
     */
    public static final void AlertDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl title, ComposableLambdaImpl text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // The theme is read on every call, even when no defaults bit is set.
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        // For example, defaults 0x180 keeps the caller's modifier but takes
        // theme.shapes.extraLarge and surfaceContainerHigh. Both changed words pass through
        // untouched.
        drawContentBlock(onDismissRequest, confirmButton, (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier, dismissButton, title, text,
                (defaults & 0x80) != 0 ? theme.shapes.extraLarge : shape,
                (defaults & 0x100) != 0 ? theme.colorScheme.surfaceContainerHigh : containerColor,
                (defaults & 0x200) != 0 ? theme.colorScheme.secondary : iconContentColor,
                (defaults & 0x400) != 0 ? theme.colorScheme.onSurface : titleContentColor,
                (defaults & 0x800) != 0 ? theme.colorScheme.onSurfaceVariant : textContentColor,
                (defaults & 0x2000) != 0 ? new DialogProperties() : properties, composer, changed, changed1);
    }

    public static final void drawContentBlock(Function0 onClick, ComposableLambdaImpl titleContent, Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl shape1, ComposableLambdaImpl shape2, Shape shape, long border, long labelStyle, long textColor, long func, DialogProperties iconColor, Composer composer, int size, int res) {
        composer.startRestartGroup(-867616355);
        int flags;
        // A slot the caller already filled (either bit nonzero) is taken as is, and only an empty
        // slot is compared here. For example, size 4 marks onClick as changed without calling
        // changedInstance.
        if ((size & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | size;
        } else {
            flags = size;
        }
        if ((size & 48) == 0) {
            flags |= composer.changedInstance(titleContent) ? 32 : 16;
        }
        if ((size & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((size & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((size & 24576) == 0) {
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((size & 196608) == 0) {
            flags |= composer.changedInstance(shape1) ? 131072 : 65536;
        }
        if ((size & 1572864) == 0) {
            flags |= composer.changedInstance(shape2) ? 1_048_576 : 524_288;
        }
        if ((size & 12582912) == 0) {
            flags |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((size & 100663296) == 0) {
            flags |= composer.changed(border) ? 67108864 : 33554432;
        }
        if ((size & 805306368) == 0) {
            flags |= composer.changed(labelStyle) ? 536870912 : 268435456;
        }
        int flags1;
        if ((res & 6) == 0) {
            // res is the caller's second word. Its slots 0 to 3 cover textColor, func, the
            // constant 0.0f and the dialog properties.
            flags1 = res | (composer.changed(textColor) ? 4 : 2);
        } else {
            flags1 = res;
        }
        if ((res & 48) == 0) {
            flags1 |= composer.changed(func) ? 32 : 16;
        }
        if ((res & 384) == 0) {
            flags1 |= composer.changed(0.0f) ? 256 : 128;
        }
        int flags2 = (res & 3072) == 0 ? flags1 | (composer.changed(iconColor) ? 2048 : 1024) : flags1;

        // The first mask leaves out bit 0, which goes to shouldExecute separately. The second
        // test, 1171 against 1170, is true when bit 0 of the second word is set or any of its four
        // slots is marked changed.
        if (composer.shouldExecute(1 & flags, (306783378 & flags) != 306783378 || (flags2 & 1171) != 1170)) {
            ComposableLambdaImpl a2 = ComposableLambdas.composableLambda(527420759, new ContentSlot(shape1, shape2, shape, border, labelStyle, textColor, func, titleContent, content), composer);
            // The lambda slot is fixed at 3072. flags >> 3 moves the modifier (bits 7 to 9) to
            // slot 1, and flags2 >> 3 moves the properties slot (bits 10 to 12) to slot 2, which
            // matches drawContentSurface's argument order.
            drawContentSurface(onClick, modifier, iconColor, a2, composer, (flags & 14) | 3072 | 112 & (flags >> 3) | (flags2 >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentRenderer(onClick, titleContent, modifier, content, shape1, shape2, shape, border, labelStyle, textColor, func, iconColor, size, res);
        }
    }

    public static final void drawContentSurface(Function0 onConfirm, Modifier modifier, DialogProperties color, ComposableLambdaImpl content, Composer composer, int size) {
        composer.startRestartGroup(24925658);
        int flags;
        if ((size & 6) == 0) {
            flags = (composer.changedInstance(onConfirm) ? 4 : 2) | size;
        } else {
            flags = size;
        }
        if ((size & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((size & 384) == 0) {
            flags |= composer.changed(color) ? 256 : 128;
        }
        if ((size & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The modifier goes into SurfaceContent with the content rather than to
            // hostComposeView. (flags >> 3) & 112 therefore moves the properties slot, bits 7 to
            // 9, to slot 1, and 384 fixes the lambda's slot.
            EggUtils.hostComposeView(onConfirm, color, ComposableLambdas.composableLambda(784693091, new SurfaceContent(modifier, content, (byte) 0), composer), composer, (flags & 14) | 384 | ((flags >> 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SurfaceRecompose(onConfirm, modifier, color, content, size);
        }
    }

    /** Written here (lost): a state remembered by the composer, first holding init's value for it. */
    public static final MutableState rememberComputed(Function1 init, Composer composer) {
        // The composer returns what this slot stored last time, or its EMPTY sentinel on the first
        // composition here.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            // init runs only in that first pass and receives the composer. Later calls return the
            // stored state and ignore init.
            state = new MutableState(init.invoke(composer));
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
