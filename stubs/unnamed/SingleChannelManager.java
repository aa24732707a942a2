// Stand-in for Compose runtime's one-channel subscription manager: one subscription held alone, more in a SubscriptionSet.
package unnamed;

public final class SingleChannelManager extends SubscriptionManager {
    public Object channel;
    public Object single;
    public SubscriptionSet set;

    @Override
    public void add(Object channel, Object subscription) {
        if (this.channel == null) {
            this.channel = channel;
        }
        if (this.set != null) {
            this.set.add(subscription);
        } else if (this.single == null || this.single == subscription) {
            this.single = subscription;
        } else {
            this.set = new SubscriptionSet();
            this.set.add(this.single);
            this.set.add(subscription);
            this.single = null;
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        this.channel = null;
        this.single = null;
        this.set = null;
    }
}
