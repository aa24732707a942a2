// Stand-in for Jetpack Compose runtime's RememberManager as the applier replay sees it: the nodes whose release is still due.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RememberTracker {
    public final Set pendingNodes = new HashSet();
}
