// Stand-in for Jetpack DataStore's SimpleActor: the owner of the message queue.
package unnamed;

public final class ChannelOwner {
    public final BufferedQueue channel;

    public ChannelOwner(BufferedQueue channel) {
        this.channel = channel;
    }
}
