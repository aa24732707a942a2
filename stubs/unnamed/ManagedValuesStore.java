// Stand-in for Compose runtime's managed retained-values store: values kept across a composition's exit while the store is open.
package unnamed;

import java.util.HashMap;

public final class ManagedValuesStore {
    public final HashMap<Object, Object> values = new HashMap<>();
    public boolean isDisposed;
    public boolean isEntered;
    public boolean isOpen;

    /** Opens the store so that values given up by the composition are retained. */
    public void open() {
        this.isOpen = true;
    }
}
