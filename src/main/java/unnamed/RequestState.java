package unnamed;

/**
 * A mutable holder. Only observers is fixed at construction.
 */
public final class RequestState
{
    public PendingRequest request;
    public RequestResponse response;
    public RequestError error;
    public boolean paused;
    public boolean active;
    public final ObserverList observers;
    
    public RequestState() {
        super();
        this.observers = new ObserverList();
    }
}
