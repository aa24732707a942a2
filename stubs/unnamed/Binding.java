// Stand-in for the value source type that ForwardingBinding implements (its library identity is not in the code): hands its value to a Receiver.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Binding {
    Object bindTo(Receiver receiver, Continuation continuation);
}
