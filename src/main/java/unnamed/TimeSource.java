package unnamed;

public interface TimeSource {
    /**
     * The wall clock: milliseconds since the epoch.
     */
    TimeSource SYSTEM = System::currentTimeMillis;

    /**
     * A time in milliseconds. Its zero point depends on the implementation.
     */
    long getTimeMillis();
}
