// Stand-in for Compose foundation's TextContextMenuBuilderScope: the entries a text context menu provider adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemsScope {
    public final List items = new ArrayList();
}
