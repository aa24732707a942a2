package unnamed;

/**
 * A Handle that can also be ended through terminate.
 */
public interface Terminable extends Handle {
    void terminate();
}
