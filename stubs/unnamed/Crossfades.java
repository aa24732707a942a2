// Stand-in for Compose animation's Crossfade: the content for the current target, keyed by it (no fade between them).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Crossfades {
    private Crossfades() {
    }

    /** The modifier, animation spec and label (bits 2, 4, 8 of defaults) are not read. */
    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1338768149, targetState);
        content.invoke(targetState, composer, 0);
        composer.endGroup(false);
    }
}
