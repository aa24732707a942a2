/*
 * Interface with an invoke method that takes a continuation and a plain one-argument process
 * method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(Continuation continuation, Object value);

    Object process(Object value);
}
