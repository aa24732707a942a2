package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public interface Combinable {
    /**
     * Appends next after this. EmptyCombinable.INSTANCE acts as identity, and an existing CombinableGroup list is extended rather
     * than nested. A null next throws at once.
     */
    default Combinable combineWith(Function1 next) {
        next.getClass();
        WrapperFactory factory = MotionSchemeDefaults.defaultSpring;
        Combinable plugin = new BlockCombinable(null, next);
        Combinable empty = EmptyCombinable.INSTANCE;
        if (this == empty) {
            return plugin;
        }
        if (plugin == empty) {
            return this;
        }
        List existing = this instanceof CombinableGroup ? ((CombinableGroup) this).items : ComposeHelpers.singletonListOf(this);
        List element = ComposeHelpers.singletonListOf(plugin);
        return new CombinableGroup(CollectionsKt.plus(existing, element));
    }
}
