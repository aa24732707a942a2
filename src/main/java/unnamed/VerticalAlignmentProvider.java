/*
 * Applies a VerticalAlignment to a packed size for the AlignmentProvider interface.
 */
package unnamed;

public final class VerticalAlignmentProvider implements AlignmentProvider {
    public final VerticalAlignment alignment;

    public VerticalAlignmentProvider(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(LayoutDirection direction, long size, int space) {
        // Uses the low 32 bits of the packed size; for example, a size whose low half is 50 gives
        // align(space, 50). The layout direction is not used.
        return alignment.align(space, (int) (size & 4294967295L));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerticalAlignmentProvider) {
                VerticalAlignmentProvider other = (VerticalAlignmentProvider) o;
                VerticalAlignment alignment = other.alignment;

                if (this.alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias, while equals uses alignment.equals.
        return Float.hashCode(alignment.bias);
    }

    @Override
    public final String toString() {
        // Renders as "Vertical(alignment=…)".
        return "Vertical(alignment=" + alignment + ")";
    }
}
