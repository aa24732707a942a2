// Stand-in for the divider under the about header (its body is not in the tree; written here as the call implies): a
// full-width line of the given thickness in dp, in the colour (outlineVariant by default) at the given alpha.
package unnamed;

public final class Dividers {
    // The line's thickness and the space above and below it (SwitchLambda3 variant 16's co0.f/co0.g, lost; written here).
    public static final float THICKNESS = 1.0f;
    public static final float VERTICAL_PADDING = 8.0f;

    private Dividers() {
    }

    /** Bit 2 of defaults: the default colour. The last float (26 at the one call) is not read. */
    public static void divider(Modifier modifier, long color, float thickness, float alpha, float unused, Composer composer, int changed, int defaults) {
        long lineColor = (defaults & 2) != 0 ? ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.outlineVariant : color;
        Spacers.emitLeaf(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), thickness),
                ColorValue.withAlpha(alpha, lineColor), RectangleShape.INSTANCE), Spacers.MIN_SIZE_POLICY);
    }
}
