package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable holder; booleans start false and references start null.
 */
public final class SuspendState {

    public MutableValue stateHolder;

    public Function2 continuation;

    public Deferred context;

    public boolean cancelled;

    public boolean started;

    public boolean done;

    public ValueFlow flow;

    public Object result;

}
