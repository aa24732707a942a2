// Stand-in for Compose foundation's TextContextMenuKeys: the keys of the standard text context menu entries.
package unnamed;

public final class MenuKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();

    private MenuKeys() {
    }
}
