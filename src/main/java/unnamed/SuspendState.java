/*
 * Plain mutable record for one suspending computation: a state holder, continuation function,
 * deferred job, flow, result and three status flags.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class SuspendState {

    public MutableState stateHolder;

    public Function2 continuation;

    public Deferred context;

    public boolean cancelled;

    public boolean started;

    public boolean done;

    public Flow flow;

    public Object result;

}
