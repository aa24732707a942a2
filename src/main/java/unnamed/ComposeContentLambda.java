/*
 * Captures the content renderer's arguments once and replays them on each call, so the composition
 * can invoke it repeatedly with only a Composer. Every invocation passes the same stored values
 * and a constant changed-flags value, and the incoming Integer is only type-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the render arguments and replays them into LostComposables.contentRenderer with the composer it is
 * given.
 */
public final class ComposeContentLambda implements Function2 {
    public final Object $state;
    public final Modifier $style;
    public final float $minWidth;
    public final float $minHeight;
    public final Shape $shape;
    public final boolean $enabled;
    public final float $startPadding;
    public final float $endPadding;
    public final Object $contentColor;
    public final ComposableLambdaImpl $background;

    public ComposeContentLambda(Object state, Modifier layoutModifier, float f, float f2, Shape shape, boolean z, float f3, float f4, Object contentColors, ComposableLambdaImpl rgbColorSpace, int i) {
        this.$state = state;
        this.$style = layoutModifier;
        this.$minWidth = f;
        this.$minHeight = f2;
        this.$shape = shape;
        this.$enabled = z;
        this.$startPadding = f3;
        this.$endPadding = f4;
        this.$contentColor = contentColors;
        this.$background = rgbColorSpace;
    }

    /**
     * The first argument must be a Composer and the second an Integer, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant, not from the incoming Integer.
        int updateChangedFlags = ComposeChangedFlags.updateChangedFlags(806882361);
        LostComposables.contentRenderer(this.$state, this.$style, this.$minWidth, this.$minHeight, this.$shape, this.$enabled, this.$startPadding, this.$endPadding, this.$contentColor, this.$background, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
