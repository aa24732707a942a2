package unnamed;

public interface TimeSource {
    /**
     * A time in milliseconds. Its zero point depends on the implementation.
     */
    long getTimeMillis();
}
