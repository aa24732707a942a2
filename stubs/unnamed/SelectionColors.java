// Stand-in for Compose foundation's TextSelectionColors: the colour that cursor handles are drawn in and the one behind selected text.
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
