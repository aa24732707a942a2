// Stand-in for Jetpack Compose runtime's RememberManager as the applier replay sees it: the nodes whose release is still due.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RememberTracker {
    public final Set pendingNodes = new HashSet();
    /** Observers that the composition keeps, told onRemembered once the changes are applied. */
    public final List rememberedObservers = new ArrayList();

    public void remembering(RememberObserver instance) {
        rememberedObservers.add(instance);
    }
}
