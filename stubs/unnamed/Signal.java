// Stand-in for the start, stop and cancel signals that ActionRunnable sends to an EventSink.
package unnamed;

public enum Signal {
    Start,
    Stop,
    Cancel
}
