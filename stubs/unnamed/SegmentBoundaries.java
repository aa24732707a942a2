// Stand-in for Compose UI text's SegmentFinder: the start and end boundaries of text segments (words, graphemes)
// around an offset, android.text.SegmentFinder.DONE when there is none.
package unnamed;

public interface SegmentBoundaries {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
