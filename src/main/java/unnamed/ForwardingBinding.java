/*
 * A Binding that forwards to one BindingSource. bindTo passes the source's value, read at call
 * time, to the receiver, and bindWith hands all three arguments unchanged to the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForwardingBinding implements Binding, Forwarding {
    public final BindingSource source;

    public ForwardingBinding(BindingSource bindingSource) {
        this.source = bindingSource;
    }

    @Override
    public final Object bindTo(Receiver receiver, Continuation continuation) {
        return receiver.receive(this.source.value, continuation);
    }

    @Override
    public final Object bindWith(String str, Function2 biAction, ContinuationImpl continuationImpl2) {
        return this.source.bindWith(str, biAction, continuationImpl2);
    }
}
