/*
 * Mutable record for one component name: connected starts false, count starts at zero, the pending
 * queue starts empty and listener starts null.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentRecord {

    public ComponentRecord(final ComponentName componentName) {
        this.componentName = componentName;
    }

    public final ComponentName componentName;

    public boolean connected = false;
    public final ArrayDeque pending = new ArrayDeque();
    public int count = 0;
    public ListenerService listener;
}
