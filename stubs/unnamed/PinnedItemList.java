// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned, so that they
// stay composed while out of view.
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList {
    public final ArrayList items = new ArrayList();
}
