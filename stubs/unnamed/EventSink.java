// Stand-in for the receiver of ActionRunnable's start, stop and cancel signals (its library identity is not in the code).
package unnamed;

public interface EventSink {
    void send(Signal signal);
}
