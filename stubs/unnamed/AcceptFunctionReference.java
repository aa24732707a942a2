// Stand-in for the Kotlin bound function reference MulticastConsumer::accept that the window backend hands to the
// consumer adapter.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcceptFunctionReference extends FunctionReferenceImpl implements Function1 {
    public AcceptFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((MulticastConsumer) this.receiver).accept((WindowLayoutInfo) value);
        return Unit.INSTANCE;
    }
}
