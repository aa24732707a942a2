// Stand-in for Compose runtime's subscription manager for several channels: the states read, by channel.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class MultiChannelManager extends SubscriptionManager {
    public final HashMap<Object, LinkedHashSet<Object>> subscriptions = new HashMap<>();
    public boolean finished;

    @Override
    public void add(Object channel, Object subscription) {
        LinkedHashSet<Object> set = this.subscriptions.get(channel);
        if (set == null) {
            set = new LinkedHashSet<>();
            this.subscriptions.put(channel, set);
        }
        set.add(subscription);
    }

    /** Marks the end of a promotion: the subscriptions copied from the one-channel manager are all in. */
    public void finish() {
        this.finished = true;
    }
}
