// Stand-in for Compose Material 3's Card (plain and clickable) and CardDefaults.cardColors: a surface in the card's shape and colours
// whose content is laid out as a column.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Cards {
    private Cards() {
    }

    /** Bit 2 of defaults leaves the content colour to the one that goes with the container colour. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new CardColors(containerColor,
                (defaults & 2) != 0 ? ColorSchemes.contentColorFor(containerColor, composer) : contentColor);
    }

    /** A null shape is the theme's medium shape; the elevation is not drawn. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, Object elevation, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        IndicatorKt.drawProgressIndicator(modifier, shapeOrDefault(shape, composer), colors.containerColor, colors.contentColor,
                0.0f, 0.0f, ComposableLambdas.composableLambda(-1209421364, new ColumnContent(content), composer), composer, 0, 48);
    }

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, Object elevation,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults leaves the card enabled.
        IndicatorKt.drawIndicatorStroke(onClick, modifier, (defaults & 4) != 0 || enabled, shapeOrDefault(shape, composer), colors.containerColor,
                colors.contentColor, 0.0f, null, ComposableLambdas.composableLambda(-1209421363, new ColumnContent(content), composer),
                composer, 0, 0);
    }

    private static Shape shapeOrDefault(Shape shape, Composer composer) {
        return shape != null ? shape : ((Theme) composer.consume(StyleComposables.LocalStyle)).shapes.medium;
    }

    static final class ColumnContent implements Function2 {
        final ComposableLambdaImpl content;

        ColumnContent(ComposableLambdaImpl content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer vm = (Composer) composer;
            Spacers.emitLayout(vm, EmptyModifier.INSTANCE, ColumnLayouts.DEFAULT, () -> content.invoke(ColumnScope.INSTANCE, vm, 0));
            return Unit.INSTANCE;
        }
    }
}
