// Stand-in for the receiver that a Binding hands its value to (a suspending receive).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Receiver {
    Object receive(Object value, Continuation continuation);
}
