// Stand-in for AboutLibraries' LibraryColors: the colour of a library row's text (a packed Compose colour).
package unnamed;

public final class ItemVisuals {
    public final long contentColor;

    public ItemVisuals(long contentColor) {
        this.contentColor = contentColor;
    }
}
