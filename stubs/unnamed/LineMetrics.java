// Stand-in for Compose UI text's MultiParagraph as its line queries are read: the laid-out lines of a text (an
// android.text.Layout), in pixels.
package unnamed;

import android.text.Layout;

public final class LineMetrics {
    public final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
