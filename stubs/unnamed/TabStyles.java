// Stand-in for Material 3's text-field container as ScreenContentLambda2 kind 6 calls it (its body is not in the tree; written
// here): a box of the given shape filled with the colours' container colour and bordered 1 dp in their indicator colour.
package unnamed;

public final class TabStyles {
    public static final TabStyles INSTANCE = new TabStyles();

    private TabStyles() {
    }

    /** Bit 4 of defaults: no modifier. The interaction source and enabled flag are not read. */
    public void indicator(InteractionTracker interactionSource, boolean enabled, Modifier modifier, TabColors colors, Shape shape,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier box = EggUtils.backgroundBrush(Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0f), colors.container, shape),
                1.0f, colors.indicator, shape);
        Spacers.emitLeaf(composer, box, Spacers.MIN_SIZE_POLICY);
    }
}
