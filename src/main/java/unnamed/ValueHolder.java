package unnamed;

/**
 * Immutable wrapper that carries a ResultHolder as an InvocationResult.
 */
public final class ValueHolder implements InvocationResult {

    public final ResultHolder value;

    public ValueHolder(ResultHolder value) {
        this.value = value;
    }
}
