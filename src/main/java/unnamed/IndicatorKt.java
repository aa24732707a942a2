/*
 * Composable helpers for a surface-like indicator. The two draw functions fill in defaults from
 * the xmask bits and add to the elevation read from the indicatorStyle composition local. They
 * then provide the content color and the new elevation to a content lambda. indicatorModifier
 * builds the shadow, border, background and clip chain, and resolveContentColor tints the surface
 * color by elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class IndicatorKt {
    public static final WrapperFactory indicatorStyle = new WrapperFactory(new LocalDefaultFactory((byte) 25), (byte) 0);

    public static final void drawProgressIndicator(Modifier modifier, Shape outerBorder, long indicatorColor, long innerContentColor, float borderThickness, float indicatorFraction, ComposableLambdaImpl content, Composer composer, int currentComposer, int xmask) {
        // xmask bits 1, 2, 8, 16 and 32 each mean the matching argument was omitted and takes its
        // default; no bit is checked for indicatorColor.
        Modifier modifier2 = (xmask & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        Shape outerBorder2 = (xmask & 2) != 0 ? RectangleShape.INSTANCE : outerBorder;
        long innerContentColor2 = (xmask & 8) != 0 ? ColorSchemes.contentColorFor(indicatorColor, composer) : innerContentColor;
        float borderThickness2 = (xmask & 16) != 0 ? 0.0f : borderThickness;
        float indicatorFraction2 = (xmask & 32) != 0 ? 0.0f : indicatorFraction;
        WrapperFactory wrapperFactory = indicatorStyle;
        // The provided elevation adds to the one already in effect
        float elevation = ((BoxedDp) composer.consume(wrapperFactory)).value + borderThickness2;
        CompositionLocals.provide(new ProvidedLocal[]{ContentColorLocal.KEY.provides(new ColorValue(innerContentColor2)), wrapperFactory.provides(new BoxedDp(elevation))}, ComposableLambdas.composableLambda(421772006, new ComposableContent(modifier2, outerBorder2, indicatorColor, elevation, null, indicatorFraction2, content), composer), composer, 48);
    }

    public static final void drawIndicatorStroke(Function0 action, Modifier modifier, boolean enabled, Shape outerBorder, long indicatorColor, long borderColor, float indicatorFraction, InteractionTracker progress, ComposableLambdaImpl content, Composer composer, int currentComposer, int xmask) {
        if ((xmask & 128) != 0) {
            indicatorFraction = 0.0f;
        }
        // Without a caller-supplied tracker, one is remembered across recompositions; the two
        // branches open replace groups with different keys so the slot table stays consistent
        // whichever path runs.
        if (progress == null) {
            composer.startReplaceGroup(-1701074900);
            Object remembered = composer.rememberedValue();
            progress = (InteractionTracker) (remembered == ComposerConstants.EMPTY ? InteractionTracker.remembered(composer) : remembered);
        } else {
            composer.startReplaceGroup(2023335947);
        }
        composer.endGroup(false);
        WrapperFactory wrapperFactory = indicatorStyle;
        // This variant adds nothing to the inherited elevation, but still provides it again
        // alongside borderColor as the content color.
        float elevation = ((BoxedDp) composer.consume(wrapperFactory)).value + 0.0f;
        CompositionLocals.provide(new ProvidedLocal[]{ContentColorLocal.KEY.provides(new ColorValue(borderColor)), wrapperFactory.provides(new BoxedDp(elevation))}, ComposableLambdas.composableLambda(849208527, new ClickableSurfaceContent(modifier, progress, outerBorder, indicatorColor, elevation, enabled, action, indicatorFraction, content), composer), composer, 48);
    }

    public static final Modifier indicatorModifier(Modifier $receiver, Shape outerBorder, long color, BorderStroke border, float elevation) {
        Modifier shadowed;
        Modifier modifier = EmptyModifier.INSTANCE;
        // A shadow is added only for a positive elevation, and a border only when one is given;
        // both come before the background and the clip in the chain.
        if (elevation > 0.0f) {
            shadowed = Shadows.shadow(modifier, 0.0f, elevation, 0.0f, outerBorder, false, 1042399);
        } else {
            shadowed = modifier;
        }
        Modifier elevated = $receiver.then(shadowed);
        if (border != null) {
            modifier = new BorderElement(border.width(), border.brush(), outerBorder);
        }
        return Clips.clip(Backgrounds.background(elevated.then(modifier), color, outerBorder), outerBorder);
    }

    public static final long resolveContentColor(long indicatorColor, float minAlphaValue, Composer composer) {
        ThemeScheme colors = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        boolean enabled = (Boolean) composer.consume(ColorSchemes.LocalTonalElevationEnabled);
        // Only an exact match with the scheme's surface color, and only while tonal elevation is
        // enabled, is replaced by the surface color at elevation minAlphaValue; any other color is
        // returned unchanged.
        if (ColorValue.isEqual(indicatorColor, colors.surface) && enabled) {
            return ThemeScheme.surfaceColorAtElevation(colors, minAlphaValue);
        }
        return indicatorColor;
    }
}
