// Stand-in for the listed entry that SwitchContinuation kind 4 (no creator in the tree) maps over a settings registry:
// its key there, and the entry made from it with the resources and whether its setting is enabled.
package unnamed;

import android.content.res.Resources;

public final class EntryInfo {
    public final Object key;
    public final boolean enabled;

    public EntryInfo(Object key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    // Written here (the first commit calls it and does not hold it): the same entry, enabled as its setting says.
    public static EntryInfo createEntry(EntryInfo info, Resources resources, boolean enabled) {
        return new EntryInfo(info.key, enabled);
    }
}
