/*
 * Keeps the arguments of one composable call so that invoking it with a composer repeats that
 * call. The stored kind picks the target and the stored changed flags are passed on. Only the
 * composer argument of invoke is used; its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a Landroid release's universe card again, with the same arguments, when its group restarts:
 * kind 18 CacheKeysKt.itemCard, any other kind HazeSampleContent.ScaleArea.
 */
public final class ScaleAreaRestart implements Function2 {
    public final Modifier scaleRegion;
    public final Universe universe;
    public final MutableState sunCoordinate;
    public final int changed;
    public final byte kind;

    public ScaleAreaRestart(Modifier scaleRegion, Universe universe, MutableState sunCoordinate, int changed, byte kind) {
        this.scaleRegion = scaleRegion;
        this.universe = universe;
        this.sunCoordinate = sunCoordinate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 18:
                // changed | 1 sets the lowest bit before updateChangedFlags derives the flags for
                // the repeated call.
                CacheKeysKt.itemCard(scaleRegion, universe, sunCoordinate, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                HazeSampleContent.ScaleArea(scaleRegion, universe, sunCoordinate, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
