// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (a one-line legacy text field's scroll): the scroll
// position, the cursor offset, the transformed text and the state holding the text layout.
package unnamed;

public final class HorizontalScrollLayout {
    public final TextScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedValue transformedText;
    public final MutableState textLayoutState;

    public HorizontalScrollLayout(TextScrollerPosition scrollerPosition, int cursorOffset, TransformedValue transformedText,
            MutableState textLayoutState) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutState = textLayoutState;
    }
}
