// Stand-in for the owner of per-key reference counts of SwitchedFunction kinds 18 and 19 (library not identified; nothing in the tree makes one): each key in use has a count, and a count released to zero leaves the table.
package unnamed;

import java.util.HashMap;

public final class ReferenceCounts {
    // The key that all holders of the whole lifecycle share (kind 19).
    public static final Object SHARED_KEY = new Object();

    private final Table table = new Table();

    public Table getTable() {
        return this.table;
    }

    public static final class Table {
        public final HashMap entries = new HashMap();
    }

    public static final class Count {
        public final Object key;
        public int count;

        public Count(Object key) {
            this.key = key;
        }
    }

    /** Gives back one reference to key's count: the last one takes the key out of the table. */
    public static final class Release implements DisposableEffectResult {
        public final Count counter;
        public final ReferenceCounts owner;
        public final Object key;

        public Release(Count counter, ReferenceCounts owner, Object key) {
            this.counter = counter;
            this.owner = owner;
            this.key = key;
        }

        @Override
        public void dispose() {
            if (--this.counter.count == 0) {
                this.owner.table.entries.remove(this.key);
            }
        }
    }
}
