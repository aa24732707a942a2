/*
 * Composable body for the greeting state: it opens a restart group, works out the state's change
 * flags, runs an empty replace group or skips, then registers a DispatchFunction as the update
 * block.
 */
package unnamed;

/**
 * A Landroid egg's greeting label, as CacheKeysKt.greetingLabel: it reads the greeting state and
 * shows nothing yet.
 */
public abstract class GreetingSection {

    public static final void show(MutableState greetingState, Composer composer, int changed) {
        greetingState.getClass();
        composer.startRestartGroup(-1336211270);
        int flags = changed;
        // If the caller left bits 6 unset, the state is compared here, giving 4 when changed and 2
        // when unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(greetingState) ? 4 : 2);
        }
        // (flags & 3) != 2 is false only for 2: flags 2 gives false, flags 4 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startReplaceGroup(-1336211271);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The update block gets the caller's original changed value, not the computed flags.
        if (scope != null) {
            scope.updateBlock = new DispatchFunction(greetingState, changed, (byte) 0);
        }
    }
}
