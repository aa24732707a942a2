// Stand-in for Compose foundation's TextContextMenuComponent: the base of a text context menu entry, known by its key.
package unnamed;

public abstract class TextContextMenuItemBase {
    public final Object key;

    public TextContextMenuItemBase(Object key) {
        this.key = key;
    }
}
