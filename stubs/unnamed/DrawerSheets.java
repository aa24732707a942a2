// Stand-in for Material 3's ModalDrawerSheet(drawerState, ...): the drawer's sheet, full height and 240 to 360 dp wide,
// on the surfaceContainerLow colour with its end corners rounded 16 dp, padded by the window insets, its content a column
// in the onSurface content colour. Back closes the drawer (the predictive back's progress is not followed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerSheets {
    private static final Shape DEFAULT_SHAPE = new CornerShape(0.0f, 16.0f, 16.0f, 0.0f);

    private DrawerSheets() {
    }

    /** A null modifier or shape and 0 colours (the callers' unset defaults) give the sheet's defaults. */
    public static void modalDrawerSheet(DrawerState drawerState, Modifier modifier, Shape drawerShape, long containerColor,
            long contentColor, WindowInsetsValue windowInsets, ComposableLambdaImpl content, Composer composer, int changed) {
        ThemeScheme colors = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        long container = containerColor != 0L ? containerColor : colors.surfaceContainerLow;
        long onContainer = contentColor != 0L ? contentColor : colors.onSurface;
        Modifier sheet = SizeModifiers.widthIn(SizeModifiers.fillMaxHeight(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0f), 240.0f, 360.0f);
        sheet = Backgrounds.background(sheet, container, drawerShape != null ? drawerShape : DEFAULT_SHAPE);
        sheet = Paddings.padding(sheet, InsetsPaddingValues.asPaddingValues(windowInsets, composer));
        Modifier column = sheet;
        UiHelpersKt.backEventHandler(drawerState.isOpen(), (Function2) (progress, continuation) -> {
            drawerState.setCurrentValue(DrawerValue.Closed);
            return Unit.INSTANCE;
        }, composer, 0);
        ContentStyles.provideContentColorTextStyle(onContainer, null, (vm, flags) -> {
            Composer inner = (Composer) vm;
            Spacers.emitLayout(inner, column, ColumnLayouts.DEFAULT, () -> content.invoke(ColumnScope.INSTANCE, inner, 0));
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
