/*
 * Makes a theme available to composable content through the LocalStyle composition local.
 * styledContentFromLocal takes shapes and typography from the current LocalStyle theme unless the
 * caller's defaults still hold, then calls styledContent. styledContent builds a Theme, remembers
 * selection colors keyed on the primary color, and provides the theme, a ripple indication and
 * those colors around the content lambda. Each function ends by registering a StyledContentBlock
 * with the arguments it used, so Compose can run it again.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class StyleComposables {
    public static final WrapperFactory LocalStyle;

    static {
        SwitchProvider synchronizedDefaults = new SwitchProvider((byte) 22);
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, synchronizedDefaults);
        SwitchProvider localDefaults = new SwitchProvider((byte) 23);
        // Read by styledContentFromLocal and given its value in styledContent, which provides a
        // wrapper around the built Theme.
        LocalStyle = new WrapperFactory(localDefaults, (byte) 1);
    }

    public static void styledContentFromLocal(ThemeScheme value, ShapeSet shapeSet, Typography palette, ComposableLambdaImpl rgbColor, Composer composer, final int i) {
        Typography value2;
        ShapeSet shapeSet2;
        int i2;
        composer.startRestartGroup(-449719819);
        int dirty;
        // Each parameter has a slot in the changed-flag int starting at bit 1, in steps of three:
        // value uses mask 6, shapeSet 0x30, palette 0x180 and rgbColor 0xc00. An unsettled slot is
        // filled with its high bit (changed) or low bit (same).
        if ((i & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The shapeSet and palette slots get their low flag without any comparison.
        if ((i & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(rgbColor) ? 2048 : 1024;
        }
        // The body runs unless the masked bits equal 1170, which means bit 0 is clear and the low
        // bit of all four slots is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            WrapperFactory localStyle = StyleComposables.LocalStyle;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // shapes and typography passed in are kept. Otherwise both are read from the Theme
            // currently held by LocalStyle.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                value2 = palette;
                // Clears bits 4 to 9, the shapeSet and palette slots, because those values may
                // have been replaced.
                i2 = dirty & ~0x3f0;
                shapeSet2 = shapeSet;
            } else {
                shapeSet2 = ((Theme) composer.consume(localStyle)).shapes;
                value2 = ((Theme) composer.consume(localStyle)).typography;
                i2 = dirty & ~0x3f0;
            }
            composer.endDefaults();
            ((Theme) composer.consume(localStyle)).getClass();
            StandardMotionScheme typography = StandardMotionScheme.INSTANCE;
            // Keeps value's slot and moves rgbColor's bits from 10–12 up to 13–15 to match
            // styledContent's layout. The shapes and typography slots go out as zero, so
            // styledContent compares them itself.
            styledContent(value, shapeSet2, value2, rgbColor, composer, i2 & 0xe | i2 << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            shapeSet2 = shapeSet;
            value2 = palette;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the shapes and typography actually used, together with the
            // original flags i.
            scope.updateBlock = new StyledContentBlock(value, shapeSet2, value2, rgbColor, i, (byte) 0b00000000);
        }
    }

    public static void styledContent(ThemeScheme value, ShapeSet shapes, Typography value3, ComposableLambdaImpl rgbColor, Composer composer, final int i) {
        StandardMotionScheme typography = StandardMotionScheme.INSTANCE;
        composer.startRestartGroup(904511636);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(value) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The typography slot is compared against the fixed StandardMotionScheme instance.
            i2 |= composer.changed((Object) typography) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(value3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(rgbColor) ? 16384 : 8192;
        }
        // The same skip rule across five slots: the body runs unless bit 0 is clear and every slot
        // shows only its low bit (9362 = 0x2492).
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Theme style = new Theme(value, value3, shapes);
            IndicationSpec interactionSource = Ripple.ripple(false, null, 255);
            long color = value.primary;
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // The selection colors are rebuilt only when the primary color changes or nothing has
            // been stored yet. Their second color is the primary at alpha 0.4.
            if (colorChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SelectionColors(color, ColorValue.withAlpha(0.4f, color));
                composer.updateRememberedValue(remembered);
            }
            ProvidedLocal[] providedValues = new ProvidedLocal[3];
            SelectionColors animatedColor = (SelectionColors) remembered;
            providedValues[0] = StyleComposables.LocalStyle.createWrapper(style);
            providedValues[1] = CompositionLocals.localIndication.provides((Object) interactionSource);
            providedValues[2] = CompositionLocals.localSelectionColors.provides((Object) animatedColor);
            // Provides all three locals around a composable lambda that wraps PaletteContent with
            // value3 and rgbColor.
            CompositionLocals.provide(providedValues, ComposableLambdas.composableLambda(-1750539308, new PaletteContent(value3, rgbColor, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledContentBlock(value, shapes, value3, rgbColor, i, (byte) 0b00000001);
        }
    }

}
