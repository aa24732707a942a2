// Stand-in for Compose foundation's TextContextMenuData: the components (items and separators) a text context menu shows, in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(Collections.emptyList());

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }
}
