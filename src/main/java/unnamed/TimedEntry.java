/*
 * A mutable BaseEntry record holding a pending value, a long timestamp and a ready flag.
 */
package unnamed;

public final class TimedEntry extends BaseEntry {
    public PendingValue pending;
    public long timestamp;
    public boolean ready;
}
