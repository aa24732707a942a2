/*
 * The constructor captures the arguments of one SurfaceWithShadow call. invoke passes them back
 * with the composer it receives and the stored changed mask with its low bit set. The second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of PathNode.SurfaceWithShadow: recomposes it with the same arguments.
public final class SurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final long shadowAmbient;
    public final long shadowSpot;
    public final int changed;

    public SurfaceLambda(Modifier modifier, float elevation, long shadowAmbient, long shadowSpot, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.shadowAmbient = shadowAmbient;
        this.shadowSpot = shadowSpot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Elevation and the two shadow colour longs pass through unchanged, so recomposition draws
        // the same shadow.
        PathNode.SurfaceWithShadow(this.modifier, this.elevation, this.shadowAmbient, this.shadowSpot, (Composer) composer,
                ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
