// Stand-in for Jetpack Compose runtime's MutableState: a value whose reads are reported to the current snapshot's read
// observer (a composition records them on the restart scope being composed), and whose writes invalidate those scopes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableState implements State {

    private Object value;
    final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        StateSnapshot snapshot = (StateSnapshot) NodeAccess.threadSnapshot.get();
        if (snapshot != null && snapshot.getReadObserver() != null) {
            snapshot.getReadObserver().invoke(this);
        }
        return this.value;
    }

    public final void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (RestartScope scope : new ArrayList<>(this.readers)) {
            scope.invalidate();
        }
    }
}
