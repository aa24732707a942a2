// Stand-in for AboutLibraries' library row in the Refined layout style: here the same lines as the Traditional row
// (PrimaryItemLayout); the header slot is not read.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecondaryItemLayout {
    private SecondaryItemLayout() {
    }

    public static void render(Library item, ItemVisuals visuals, ItemListConfig config, Object badge, ItemHandlers handlers,
            Object header, Function2 onEvent, Function1 onItem, Composer composer, int changed) {
        PrimaryItemLayout.render(item, visuals, config, badge, handlers, onEvent, onItem, composer, changed, 8);
    }
}
