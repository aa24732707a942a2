package unnamed;

/**
 * Immutable wrapper that carries a AppFunctionData as an InvocationResult.
 */
public final class ValueHolder implements InvocationResult {

    public final AppFunctionData value;

    public ValueHolder(AppFunctionData value) {
        this.value = value;
    }
}
