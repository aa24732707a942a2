// Stand-in for Compose UI text's TextLayoutResult: a laid-out text (its input, lines and size, packed width << 32 |
// height) and the geometry the legacy text field reads from it, taken from the StaticLayout of its lines.
package unnamed;

import android.graphics.Path;
import android.text.Layout;

public final class TextLayout {
    public final LayoutInput input;
    public final LineMetrics paragraphs;
    public final long size;

    public TextLayout(LayoutInput input, LineMetrics paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** The box of the character at offset: from its start to the next offset on its line, the line's height. */
    public final Bounds box(int offset) {
        Layout layout = this.paragraphs.layout;
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new Bounds(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    /** A zero-width rect at the cursor's x, over its line. */
    public final Bounds getCursorRect(int offset) {
        Layout layout = this.paragraphs.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public final float getLineLeft(int line) {
        return this.paragraphs.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.paragraphs.layout.getLineRight(line);
    }

    /** Whether the lines are wider or taller than the size they were given. */
    public final boolean hasOverflow() {
        Layout layout = this.paragraphs.layout;
        return layout.getWidth() > (int) (this.size >> 32) || layout.getHeight() > (int) this.size;
    }

    /** The highlight outline of the text between two offsets. */
    public final GraphicsPath pathForRange(int start, int end) {
        Path path = new Path();
        this.paragraphs.layout.getSelectionPath(start, end, path);
        return new GraphicsPath(path);
    }
}
