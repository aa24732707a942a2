package unnamed;

/**
 * The app's icon-button contents that SwitchLambda hands IconButtons.iconButton (R8 had merged them
 * into ColorMath): settingsContent is the settings icon, DispatchLambda kind 2. toggleContent and
 * toggleButton (SwitchLambda kinds 8 and 5) are written here, their bodies not being in the tree:
 * a placeholder icon, and the restartable composable around kind 8's icon button.
 */
public final class IconButtonContents {
    public static final ComposableLambdaImpl settingsContent = new ComposableLambdaImpl(-1851412553, false, new DispatchLambda((byte) 2));
    public static final ComposableLambdaImpl toggleContent = new ComposableLambdaImpl(-1851412554, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconComposables.icon(EggIcons.getIcon(), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });

    public static void toggleButton(EnabledState state, Object value, Composer composer, int changed) {
        composer.startRestartGroup(-1851412555);
        new SwitchLambda(value, state, (byte) 8).invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(state, value, (byte) 5);
        }
    }

    private IconButtonContents() {
    }
}
