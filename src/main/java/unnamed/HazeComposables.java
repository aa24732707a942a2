/*
 * Wraps a text-drawing call: it resolves parameter defaults, picks a tint color, merges several
 * values into a copy of the style and passes everything to BasicTexts.basicText. The calls to
 * Composer (startRestartGroup, changed, skipToGroupEnd) follow the Compose restart-group pattern.
 * Bits in changed and changed1 carry what the caller already knows about each parameter, and
 * defaults marks the parameters left at their default. The dirty words collect which parameters
 * changed, so the body can be skipped when none did. At the end, a ComposeHazeEffectRestart
 * captures the resolved values so the composer can call this again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HazeComposables {
    /**
     * Set once in the static block. composer.consume on it gives the style used when the style
     * parameter is defaulted (defaults bit 0x10000).
     */
    public static final WrapperFactory defaultSpec;
    
    static {
        // When nothing is provided for this holder, the consumed style is TextStyle.Default.
        Function0 specFactory = () -> TextStyle.Default;
        defaultSpec = new WrapperFactory(specFactory, (byte) 0);
    }
    
    public static final void composeHazeEffect(String key, Modifier modifier, long tint, long backgroundColor, FontStyle borderBrush, FontWeight shape, long innerShadowColor, long outerShadowColor, int fallbackTint, boolean blurEnabled, int zIndexInGroup, int groupId, Function1 content, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This group must be closed by endRestartGroup. Every path, skipped or executed, reaches
        // that call.
        composer.startRestartGroup(1028090691);
        int dirty;
        // Each parameter has a bit slot. When the caller left the slot empty, the composer
        // compares the value: 4 means changed and 2 means same. For example, a changed key gives
        // dirty = 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits set, so it never counts as changed.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        // Slot 0x6000 is filled without asking the composer, so that parameter never makes the
        // call dirty.
        int dirtyWithExtras = dirty | 0x6000;
        int borderDefault = defaults & 0x20;
        int changedMark = 131072;
        FontStyle currentBorder;
        if (borderDefault != 0) {
            dirtyWithExtras = 0x36000 | dirty;
            currentBorder = borderBrush;
        } else if ((changed & 0x30000) == 0) {
            currentBorder = borderBrush;
            dirtyWithExtras |= composer.changed(borderBrush) ? 131072 : 65536;
        } else {
            currentBorder = borderBrush;
        }
        int shapeDefault = defaults & 0x40;
        int unchangedMark = 524288;
        FontWeight currentShape;
        if (shapeDefault != 0) {
            dirtyWithExtras |= 0x180000;
            currentShape = shape;
        } else {
            currentShape = shape;
            if ((changed & 0x180000) == 0) {
                dirtyWithExtras |= composer.changed(shape) ? 1048576 : 524288;
            }
        }
        int innerShadowDefault = defaults & 0x80;
        if (innerShadowDefault != 0) {
            dirtyWithExtras |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithExtras |= composer.changed(innerShadowColor) ? 8388608 : 4194304;
        }
        // Two more slots (0x6000000 and 0x30000000) are filled without checks in the same way.
        int dirty0 = dirtyWithExtras | 0x36000000;
        int outerShadowDefault = defaults & 0x400;
        int baseDirty1;
        if (outerShadowDefault != 0) {
            baseDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            baseDirty1 = changed1 | (composer.changed(outerShadowColor) ? 4 : 2);
        } else {
            baseDirty1 = changed1;
        }
        // 0x6db0 is the four slots 0x30, 0x180, 0xc00 and 0x6000 of the second word, all filled
        // without checks.
        int dirty1 = baseDirty1 | 0x6db0;
        int contentDefault = defaults & 0x8000;
        if (contentDefault != 0) {
            dirty1 = 0x36db0 | baseDirty1;
        } else if ((changed1 & 0x30000) == 0) {
            // Content is compared by instance, so a new lambda object counts as changed even if it
            // behaves the same.
            dirty1 |= !composer.changedInstance(content) ? 65536 : changedMark;
        }
        // Style is compared only when it is not defaulted. A defaulted style is marked same with
        // 0x80000.
        int dirty2 = (changed1 & 0x180000) == 0 ? dirty1 | ((defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : unchangedMark) : dirty1;
        int currentFallbackTint = 1;
        TextStyle currentStyle;
        Function1 currentContent;
        // The masks keep the same bit of every slot plus bit 0. Equality means every slot reported
        // same and no forced run, so the body is skipped. Any changed slot makes the comparison
        // fail and the body runs.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the defaults block is skipped and the passed
            // values, already resolved earlier, are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    currentFallbackTint = fallbackTint;
                    currentContent = content;
                    currentStyle = style;
                    // Clears the style slot, because the style came from the composition local and
                    // not from the caller.
                    dirty2 &= ~0x380000;
                } else {
                    currentFallbackTint = fallbackTint;
                    currentContent = content;
                    currentStyle = style;
                }
            } else {
                // First execution: each defaulted parameter receives its default value. EmptyModifier
                // default to pack(Float.NaN, 0L).
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = TextUnitValue.pack(Float.NaN, 0L);
                }
                // Content is cleared here and restored below unless it was defaulted.
                currentContent = null;
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if (shapeDefault != 0) {
                    currentShape = null;
                }
                if (innerShadowDefault != 0) {
                    innerShadowColor = TextUnitValue.pack(Float.NaN, 0L);
                }
                outerShadowColor = outerShadowDefault != 0 ? TextUnitValue.pack(Float.NaN, 0L) : outerShadowColor;
                if (contentDefault == 0) {
                    currentContent = content;
                }
                if ((defaults & 0x10000) != 0) {
                    currentStyle = (TextStyle) composer.consume(HazeComposables.defaultSpec);
                    dirty2 &= ~0x380000;
                    groupId = 1;
                } else {
                    groupId = 1;
                    currentStyle = style;
                }
                // Every first run sets zIndexInGroup to Integer.MAX_VALUE, blurEnabled to true and
                // groupId to 1.
                zIndexInGroup = Integer.MAX_VALUE;
                blurEnabled = true;
            }
            composer.endDefaults();
            // The ambient content color and alpha are read for the last tint fallback.
            long contentColor = ((ColorValue) composer.consume(ContentColorLocal.KEY)).value;
            float alpha = ((Number) composer.consume(ContentAlphaLocal.KEY)).floatValue();
            long resolvedTint;
            // Tint precedence: the tint argument, then the style color, then the content color
            // with the ambient alpha. For example, if tint and style color both equal 16L, the
            // content color with alpha is used.
            if (tint != 16L) {
                resolvedTint = tint;
            } else if (currentStyle.getColor() != 16L) {
                resolvedTint = currentStyle.getColor();
            } else {
                resolvedTint = ColorValue.withAlpha(alpha, contentColor);
            }
            TextStyle mergedStyle = TextStyle.copyWith(currentStyle, 0L, backgroundColor, currentBorder, currentShape, innerShadowColor, 0, outerShadowColor, 16609105);
            // The ColorProducer is rebuilt only on the first composition (EMPTY) or when
            // resolvedTint changes. Otherwise basicText receives the same instance each time.
            boolean tintChanged = composer.changed(resolvedTint);
            Object remembered = composer.rememberedValue();
            if (tintChanged || remembered == ComposerConstants.EMPTY) {
                remembered = (ColorProducer) () -> resolvedTint;
                composer.updateRememberedValue(remembered);
            }
            ColorProducer tintProducer = (ColorProducer) remembered;
            // Shifting and masking moves each dirty slot to the position of the matching basicText
            // parameter.
            int shiftedDirty = dirty2 << 9;
            BasicTexts.basicText(key, currentModifier, mergedStyle, currentContent, currentFallbackTint, blurEnabled, zIndexInGroup, groupId, tintProducer, composer,
                    dirty0 & 0x7e | dirty2 >> 6 & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000,
                    512);
        } else {
            // The body was skipped, so the incoming values are kept for the restart lambda.
            composer.skipToGroupEnd();
            currentContent = content;
            currentStyle = style;
            currentFallbackTint = fallbackTint;
        }
        RestartScope reference = composer.endRestartGroup();
        // The scope is null when no restart is needed. Otherwise it re-invokes this method with
        // the values resolved here.
        if (reference != null) {
            reference.updateBlock = new ComposeHazeEffectRestart(key, currentModifier, tint, backgroundColor, currentBorder, currentShape, innerShadowColor, outerShadowColor, currentFallbackTint, blurEnabled, zIndexInGroup, groupId, currentContent, currentStyle, changed, changed1, defaults);
        }
    }
}
