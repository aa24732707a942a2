// Stand-in for the second type that ForwardingBinding implements: a named binding with an action, passed on to a source.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Forwarding {
    Object bindWith(String name, Function2 action, ContinuationImpl continuation);
}
