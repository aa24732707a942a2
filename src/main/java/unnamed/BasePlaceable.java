/*
 * Holds a layout child's measured size and constraints, each packed into a long, and keeps the
 * clamped width, height and centering offset in step with them. setPackedSize and setPadding store
 * a new value only when it differs from the old one, then call recomputeSize. Width, height and
 * apparentToRealOffset are therefore only current after one of those setters has run. Subclasses
 * supply the intrinsic width and the placement itself.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public abstract class BasePlaceable {
    public int width;
    public int height;
    public long measuredSize = 0L;
    public long constraints = Constraints.create(0, 0, 0, 0, 15);
    public long apparentToRealOffset = 0L;

    public int getHeight() {
        // The low 32 bits of measuredSize hold the height and the high 32 bits hold the width.
        return (int) (this.measuredSize & 4294967295L);
    }

    public Object getParentData() {
        return null;
    }

    public int getWidth() {
        return (int) (this.measuredSize >> 32);
    }

    // Clamps the measured size into the constraints and stores half the difference as a packed offset.
    public final void recomputeSize() {
        this.width = RangesKt.coerceIn((int) (this.measuredSize >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
        int packedHeight = this.height = RangesKt.coerceIn((int) (this.measuredSize & 4294967295L), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
        int packedWidth = this.width;
        long size = this.measuredSize;
        // Example: a measured width of 100 clamped to a max of 80 gives width 80 and an x offset
        // of (80 - 100) / 2 = -10 in the high half. The y part is masked to 32 bits, so a negative
        // value does not spill into the x half.
        this.apparentToRealOffset = (long) ((packedWidth - (int) (size >> 32)) / 2) << 32 | (packedHeight - (int) (size & 4294967295L)) / 2 & 4294967295L;
    }

    public void place(long j, float f, Continuation2 layer) {
        // The layer argument is dropped; placement always goes through placeWithLayer with no
        // layer action.
        placeWithLayer(j, f, (Function1) null);
    }

    public final void setPackedSize(long j) {
        if (!DurationArg.isEqual(this.measuredSize, j)) {
            this.measuredSize = j;
            recomputeSize();
        }
    }

    public final void setPadding(long j) {
        if (!Constraints.isEqual(this.constraints, j)) {
            this.constraints = j;
            recomputeSize();
        }
    }

    public abstract int getIntrinsicWidth(AnimatedProperty lf);

    public abstract void placeWithLayer(long j, float f, Function1 action);
}
