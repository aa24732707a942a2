// Stand-in for square curtains' root-view list: the window manager's registry of attached root views, made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RootViews {
    public static final Lazy registry = LazyKt.lazy(ViewRegistry::new);

    private RootViews() {
    }
}
