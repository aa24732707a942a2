// Stand-in for Compose foundation's TextSelectionColors: the colour that text selection and cursor handles are drawn in.
package unnamed;

public final class SelectionColors {
    public final long handleColor;

    public SelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
