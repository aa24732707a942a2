package unnamed;

/**
 * Single-method callback that is handed a ResultValue to accept.
 */
public abstract interface ResultConsumer {
    abstract public void accept(ResultValue result);
}
