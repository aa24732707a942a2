// Stand-in for Material 3's ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, content): the
// content, and over it the drawer's content while the drawer state is open. There is no drag to open or close it here
// (gesturesEnabled has nothing to turn on); the drawer follows its state.
package unnamed;

public final class NavigationDrawers {
    private NavigationDrawers() {
    }

    public static void modalNavigationDrawer(ComposableLambdaImpl drawerContent, Modifier modifier, DrawerState drawerState,
            boolean gesturesEnabled, ComposableLambdaImpl content, Composer composer, int changed) {
        Spacers.emitLayout(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, BoxLayouts.measurePolicy(Alignment.TopStart, false), () -> {
            content.invoke(composer, 0);
            if (drawerState.isOpen()) {
                composer.startReplaceGroup(-1005374281);
                drawerContent.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1005371001);
                composer.endGroup(false);
            }
        });
    }
}
