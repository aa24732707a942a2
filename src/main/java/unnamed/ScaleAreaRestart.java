package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs HazeSampleContent.ScaleArea again, with the same arguments, when its group restarts.
 */
public final class ScaleAreaRestart implements Function2 {
    public final Modifier scaleRegion;
    public final Universe universe;
    public final MutableState sunCoordinate;
    public final int changed;

    public ScaleAreaRestart(Modifier scaleRegion, Universe universe, MutableState sunCoordinate, int changed, byte kind) {
        this.scaleRegion = scaleRegion;
        this.universe = universe;
        this.sunCoordinate = sunCoordinate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HazeSampleContent.ScaleArea(scaleRegion, universe, sunCoordinate, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
