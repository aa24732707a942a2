// Stand-in for the observer that ParcelableTimestamp.writeTimestamp shows each timestamp to (library unidentified).
package unnamed;

public interface LongRecorder {
    void record(long value);
}
