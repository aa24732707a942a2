/*
 * Holds a universe and its call flags so that a restarted group can call Content again with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs HazeSampleContent.Content again, for the same universe, when its group restarts.
 */
public final class ContentRestart implements Function2 {
    public final Universe universe;
    public final int changed;

    public ContentRestart(Universe universe, int changed, byte kind) {
        this.universe = universe;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags; invoke's own flag argument
        // is ignored.
        HazeSampleContent.Content(universe, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
