package unnamed;

/**
 * Its close() calls release(), so try-with-resources releases the handle.
 */
public interface ResourceHandle extends AutoCloseable {
    void submit(Object obj);

    void release();

    Object poll();

    @Override
    default void close() {
        release();
    }
}
