// Stand-in for kotlinx.coroutines' BufferedChannel as a queue: close with a cause, then poll what is left.
package unnamed;

import java.util.ArrayDeque;

public final class BufferedQueue {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private boolean closed;

    /** Closes the queue; cancel also drops the elements still in it. False when it was closed already. */
    public synchronized boolean close(Throwable cause, boolean cancel) {
        if (cancel) {
            elements.clear();
        }
        if (closed) {
            return false;
        }
        closed = true;
        return true;
    }

    /** The next element, null when none is there yet, or the closed marker once closed and empty. */
    public synchronized Object poll() {
        Object element = elements.poll();
        if (element == null && closed) {
            return ClosedMarker.INSTANCE;
        }
        return element;
    }
}
