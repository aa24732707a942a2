package unnamed;

/**
 * The banner composable whose restart is SwitchLambda kind 9. Its body is not in the tree; it is
 * written in its smallest working form: the banner's text in the given modifier.
 */
public final class Banners {
    private Banners() {
    }

    public static void banner(String banner, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(590064723);
        int dirty = changed | (composer.changed(banner) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TextComposables.text(banner, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(banner, modifier, (byte) 9);
        }
    }
}
