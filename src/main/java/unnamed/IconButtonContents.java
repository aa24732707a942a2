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

    // The cat editor toolbar's contents (ScreenContentLambda4): zoom in and out (IconPreviewLambda kinds 22 and 11); the action's
    // and the value's are written here.
    public static final ComposableLambdaImpl increaseContent = new ComposableLambdaImpl(-1851412556, false, new IconPreviewLambda((byte) 22));
    public static final ComposableLambdaImpl decreaseContent = new ComposableLambdaImpl(-1851412557, false, new IconPreviewLambda((byte) 11));
    public static final ComposableLambdaImpl actionContent = placeholderIconContent(-1851412558);
    public static final ComposableLambdaImpl valueContent = new ComposableLambdaImpl(-1851412559, false, (kotlin.jvm.functions.Function3) (value, composer, changed) -> {
        TextComposables.text(String.valueOf(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    private static ComposableLambdaImpl placeholderIconContent(int key) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            IconComposables.icon(EggIcons.getIcon(), null, null, 0L, (Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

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
