package unnamed;

/**
 * Single-method contract, taking a collector and a continuation reference.
 */
public interface ValueProvider {
	Object resolve(ValueCollector collector, ContinuationRef continuation);
}
