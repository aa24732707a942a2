package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method callback with the continuation passed last. The result is an untyped Object.
 */
public interface DataProducer {
   Object produce(nf1 collector, Continuation continuation);
}
