// Stand-in for kotlinx-io's SegmentPool: the first of the free segments kept for reuse.
package unnamed;

public final class SegmentCache {
    public static BufferSegment first;
}
