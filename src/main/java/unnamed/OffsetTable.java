package unnamed;

import java.util.List;

/**
 * A table of text entries and the sorted offsets at which they start, which findBreakIndex
 * searches (UiHelpers.kt).
 */
public final class OffsetTable {
    public final int[] offsets;
    public final List entries;

    public OffsetTable(int[] offsets, List entries) {
        this.offsets = offsets;
        this.entries = entries;
    }
}
