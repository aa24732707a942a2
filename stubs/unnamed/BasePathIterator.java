// Stand-in for androidx.graphics.path's PathIteratorImpl: the base of the iterators that hand out a path's segments one
// verb at a time.
package unnamed;

public abstract class BasePathIterator {
    /** Room for one segment: up to four x/y pairs, or three pairs and the conic weight at index 6. */
    public final float[] segmentPoints = new float[8];

    public abstract boolean hasNextSegment();

    /** Writes the next segment's points into points and returns its verb (Done at the end). */
    public abstract PathVerb nextSegment(float[] points);
}
