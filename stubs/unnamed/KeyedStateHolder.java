// Stand-in for the per-key saved-state holder of SwitchedFunction kinds 9 and 10 (nothing in the tree makes one): restored from a map of saved states, with the keys whose content is shown now.
package unnamed;

import java.util.HashSet;
import java.util.Map;

public final class KeyedStateHolder {
    public final Object parentRegistry;
    public final Map savedStates;
    public final Object owner;
    public final HashSet keysInUse = new HashSet();

    public KeyedStateHolder(Object parentRegistry, Map savedStates, Object owner) {
        this.parentRegistry = parentRegistry;
        this.savedStates = savedStates;
        this.owner = owner;
    }
}
