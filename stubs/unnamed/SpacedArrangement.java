// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): children packed with fixed space between them, the group placed by alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements ArrangementSpec {
    /** Arrangement.Start: packed at the start, mirrored in right-to-left rows. */
    public static final SpacedArrangement START = new SpacedArrangement(0.0f, true, null);
    /** Arrangement.Top: packed at the top. */
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, false, null);

    public final float space;
    public final boolean rtlMirror;
    /** (leftover pixels, layout direction) -> offset of the packed group; null keeps it at the start. */
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = Math.round(density.getDensity() * this.space);
        boolean mirrored = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = mirrored ? sizes.length - 1 - i : i;
            int position = Math.min(occupied, totalSize - sizes[index]);
            outPositions[index] = position;
            lastSpace = Math.min(spacePx, totalSize - position - sizes[index]);
            occupied = position + sizes[index] + lastSpace;
        }
        int used = occupied - lastSpace;
        if (used < totalSize && (this.alignment != null || mirrored)) {
            // With no alignment the group stays at the start, which is the right edge when mirrored.
            int shift = this.alignment == null ? totalSize - used
                    : ((Number) this.alignment.invoke(totalSize - used, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += shift;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == this.space
                && ((SpacedArrangement) other).rtlMirror == this.rtlMirror && java.util.Objects.equals(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + java.util.Objects.hashCode(this.alignment);
    }
}
