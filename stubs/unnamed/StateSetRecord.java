// Stand-in for Jetpack Compose runtime's StateSetStateRecord: a SnapshotStateSet's contents and its count of changes.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class StateSetRecord {
    public Set set = Collections.emptySet();
    public int modCount;
}
