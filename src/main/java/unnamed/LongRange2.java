/*
 * Immutable start/end pair of longs; no ordering between them is checked.
 */
package unnamed;

public final class LongRange2 {

    public final long start;
    public final long end;

    public LongRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
