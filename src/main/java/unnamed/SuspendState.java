package unnamed;

/**
 * Mutable holder; booleans start false and references start null.
 */
public final class SuspendState {

    public MutableValue stateHolder;

    public BiAction continuation;

    public Deferred context;

    public boolean cancelled;

    public boolean started;

    public boolean done;

    public ValueFlow flow;

    public Object result;

}
