// Stand-in for Jetpack Compose runtime's MutableState: a value whose reads are reported to the current snapshot's read
// observer (a composition records them on the restart scope being composed), and whose writes invalidate those scopes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableState implements State {

    private Object value;
    final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();
    // How a new value is compared with the held one; null compares with equals.
    private final EquivalencePolicy policy;

    public MutableState(Object value) {
        this(value, null);
    }

    public MutableState(Object value, EquivalencePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** How a new value is compared with the held one (null: equals). */
    public final EquivalencePolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        StateSnapshot snapshot = (StateSnapshot) NodeAccess.threadSnapshot.get();
        if (snapshot != null && snapshot.getReadObserver() != null) {
            snapshot.getReadObserver().invoke(this);
        }
        return this.value;
    }

    public void setValue(Object value) {
        if (this.policy != null ? this.policy.areEquivalent(this.value, value) : Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (RestartScope scope : new ArrayList<>(this.readers)) {
            scope.invalidate();
        }
    }
}
