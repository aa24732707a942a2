package unnamed;

import java.util.Comparator;

/**
 * Orders the deep-link handlers (EventHandler) by priority, highest first, so that the first handler
 * asked is the one with the highest priority. Kind 9 is the only kind the tree uses.
 */
public final class HandlerComparator implements Comparator {
    public final byte kind;

    public HandlerComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((EventHandler) second).getPriority(), ((EventHandler) first).getPriority());
    }
}
