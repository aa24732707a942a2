package unnamed;

/**
 * A BaseHandle that can also be ended through terminate.
 */
public interface Terminable extends BaseHandle {
    void terminate();
}
