package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public interface Combinable {
    /**
     * Appends next after this. mq1.a acts as identity, and an existing ah0 list is extended rather
     * than nested. A null next throws at once.
     */
    default Combinable combineWith(Function1 next) {
        next.getClass();
        WrapperFactory factory = MotionSchemeDefaults.defaultSpring;
        th2 plugin = new th2(null, next);
        mq1 empty = mq1.a;
        if (this == empty) {
            return plugin;
        }
        if (plugin == empty) {
            return this;
        }
        List existing = this instanceof ah0 ? ((ah0) this).a : ComposeHelpers.singletonListOf(this);
        List element = ComposeHelpers.singletonListOf(plugin);
        return new ah0(CollectionsKt.plus(existing, element));
    }
}
