// Stand-in for the owner whose registry SwitchContinuation kind 9 (a completion handler with no creator in the tree) takes a subscriber off.
package unnamed;

import java.util.Collection;

public final class SubscriberHost {
    public final Collection registry;

    public SubscriberHost(Collection registry) {
        this.registry = registry;
    }
}
