package unnamed;

/**
 * Single-method callback that is handed a SpringAnimation after each of its frames.
 */
public abstract interface ResultConsumer {
    abstract public void accept(SpringAnimation result);
}
