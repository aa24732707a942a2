// Stand-in for Compose foundation's lazy-grid line provider as SwitchContinuation kinds 28 and default use it: the span layout of the lines and the constraints of a child spanning slots of a line.
package unnamed;

public final class LineMeasurer {
    public final PageLayoutCalculator spanLayoutProvider;
    public final boolean vertical;
    // Cross-axis size and start of each slot of a line.
    public final int[] slotSizes;
    public final int[] slotPositions;

    public LineMeasurer(PageLayoutCalculator spanLayoutProvider, boolean vertical, int[] slotSizes, int[] slotPositions) {
        this.spanLayoutProvider = spanLayoutProvider;
        this.vertical = vertical;
        this.slotSizes = slotSizes;
        this.slotPositions = slotPositions;
    }

    // A fixed cross-axis size from the start of the first spanned slot to the end of the last, spacing included.
    public long childConstraints(int startSlot, int span) {
        int endSlot = startSlot + span - 1;
        int size = Math.max(this.slotPositions[endSlot] + this.slotSizes[endSlot] - this.slotPositions[startSlot], 0);
        return this.vertical ? Constraints.create(size, size, 0, 0, 12) : Constraints.create(0, 0, size, size, 3);
    }
}
