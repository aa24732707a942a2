// Stand-in for AndroidX Fragment's FragmentStore: the fragments a manager holds, in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    public final ArrayList<Object> added = new ArrayList<>();

    public List<Object> fragments() {
        synchronized (added) {
            return new ArrayList<>(added);
        }
    }
}
