// Stand-in for Compose foundation's ContextMenuScope: the entries of a context-menu popup, items and separators in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MenuBuilder {
    /** The entry drawn as a divider between groups of items. */
    public static final Object SEPARATOR = new Object();

    /** Each item is a list of its label, its icon (null for none) and its click action. */
    public final List entries = new ArrayList();

    public static void addItem(MenuBuilder builder, Object label, Object icon, Function0 onClick, int defaultsMask) {
        builder.entries.add(Arrays.asList(label, icon, onClick));
    }
}
