// Stand-in for Compose foundation's TextContextMenuSeparator: the divider between groups of text context menu entries.
package unnamed;

public final class TextContextMenuSeparator extends TextContextMenuItemBase {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super(new Object());
    }
}
