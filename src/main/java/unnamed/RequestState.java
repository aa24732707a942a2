/*
 * A mutable holder for a request's lifecycle: the pending request, its response or error, paused
 * and active flags, an observer list and an event channel.
 */
package unnamed;

public final class RequestState
{
    public PendingRequest request;
    public RequestResponse response;
    public RequestError error;
    public boolean paused;
    public boolean active;
    public final ObserverList observers;
    // The queued requests' events (ClickHandler; written here): an unlimited channel.
    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    
    public RequestState() {
        super();
        this.observers = new ObserverList();
    }
}
