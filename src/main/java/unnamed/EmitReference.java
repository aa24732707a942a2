/*
 * Function reference to FlowCollector.emit taking the collector, the value and the continuation.
 * EMIT is the shared instance; invoke casts the first and third arguments, forwards them to emit
 * and returns whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class EmitReference extends LambdaReference implements Function3 {
    public static final EmitReference EMIT = new EmitReference(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
