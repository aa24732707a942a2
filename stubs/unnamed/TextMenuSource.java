// Stand-in for Compose foundation's TextContextMenuDataProvider: gives the text context menu's current items.
package unnamed;

public interface TextMenuSource {
    TextContextMenuData data();
}
