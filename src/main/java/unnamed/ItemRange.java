/*
 * Records a run of size items starting at startIndex within one interval; construction rejects a
 * negative start and a size of zero or less, so size 0 reaches the final check.
 */
package unnamed;

public final class ItemRange {
    public final int startIndex;
    public final int size;
    public final IntervalContent.Interval content;

    public ItemRange(int i, int size, IntervalContent.Interval content) {
        this.startIndex = i;
        this.size = size;
        this.content = content;
        if (this.startIndex < 0) {
            Checks.throwIllegalArgument("startIndex should be >= 0");
        }
        if(this.size > 0) {
            return;
        }
        Checks.throwIllegalArgument("size should be > 0");
    }
}
