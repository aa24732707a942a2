/*
 * Stores the arguments of a LostComposables.line call and replays that call when invoked with a
 * Composer, returning Unit. The stored changed flags are passed through updateChangedFlags with
 * their lowest bit set, and the default flags are passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShapeDrawer implements Function2 {

    public final Modifier modifier;
    public final long color;
    public final float width;
    public final float height;
    public final float strokeWidth;
    /**
     * The constructor narrows both int flag arguments. It keeps only the low 16 bits here and the
     * low 8 bits in defaultFlags.
     */
    public final short changedFlags;
    public final byte defaultFlags;

    public ShapeDrawer(Modifier modifier, long color, float width, float height, float strokeWidth, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null on the line above; its value plays no part
        // in the replayed call.
        LostComposables.line(this.modifier, this.color, this.width, this.height, this.strokeWidth, composer, ComposeChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
