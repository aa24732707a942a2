// Stand-in for Compose foundation's lazy-layout cache window scope: the visible lines of a lazy list, grid or pager, as the prefetch around the viewport reads them.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface LayoutInfoProvider {
    int getItemCount();

    boolean hasItems();

    Density getDensity();

    /** The main-axis size of the viewport. */
    int getSize();

    /** The index of the last item. */
    int getLastIndex();

    int firstLineIndex();

    int lastLineIndex();

    int visibleLineCount();

    /** The line, key, offset and size of the visible item at an index among the visible ones. */
    int lineIndex(int indexInVisible);

    Object lineKey(int indexInVisible);

    int lineOffset(int indexInVisible);

    int lineSize(int indexInVisible);

    int lastIndexInLine(int line);

    void writeFirstLine(int[] out);

    void writeLastLine(int[] out);

    /** How far the first visible item starts before the viewport, as a positive number. */
    void computeStartOffset(int[] out);

    /** How far the last visible item ends from the viewport end. */
    void computeEndOffset(int[] out);

    /** Schedules the prefetch of the items of a line; the handles of the requests. */
    List prefetchLine(int index, int line, Function1 onPrefetched);
}
