// Stand-in for the scrim of Material 3's modal navigation drawer, as SwitchLambda kind 18 calls it after the drawer sheet:
// while the drawer is open, a translucent layer over the screen beside the sheet (at most 360 dp wide, it stays tappable)
// whose tap closes the drawer when its state allows.
package unnamed;

public final class Overlays {
    private Overlays() {
    }

    public static void overlay(DrawerState drawerState, Composer composer, int changed) {
        composer.startReplaceGroup(-1598457357);
        if (drawerState.isOpen()) {
            Modifier scrim = Backgrounds.background(Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 360.0f, 0.0f, 0.0f, 0.0f),
                    ColorValue.color(0.0f, 0.0f, 0.0f, 0.32f, ColorSpaces.Srgb), RectangleShape.INSTANCE);
            Boxes.emptyBox(EggUtils.clickable(scrim, true, null, null, () -> {
                if ((Boolean) drawerState.confirmStateChange.invoke(DrawerValue.Closed)) {
                    drawerState.setCurrentValue(DrawerValue.Closed);
                }
                return kotlin.Unit.INSTANCE;
            }, 6), composer, 0);
        }
        composer.endGroup(false);
    }
}
