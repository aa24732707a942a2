package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES;
    public static final Marker PERMIT;
    public static final Marker TAKEN;
    public static final Marker BROKEN;
    public static final Marker CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        // Both limits come from system properties read once at class load. Later changes to those
        // properties have no effect.
        MAX_SPIN_CYCLES = DbHelper.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new Marker("PERMIT", (byte) 1);
        TAKEN = new Marker("TAKEN", (byte) 1);
        BROKEN = new Marker("BROKEN", (byte) 1);
        CANCELLED = new Marker("CANCELLED", (byte) 1);
        SEGMENT_SIZE = DbHelper.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
