// Stand-in for Compose UI's per-ruler record of a layout (LayoutNodeWrapper's maps, SwitchTask kind 11): whether the
// value read under it still holds for the position and size it was read at, and the rulers that depend on it.
package unnamed;

public final class MeasureCacheEntry {
    public final LayoutNodeWrapper wrapper;
    public final Ruler context;
    public boolean valid;
    public boolean dirty;
    public long position;
    public long size;
    public ObjectBuffer dependents;

    public MeasureCacheEntry(LayoutNodeWrapper wrapper, Ruler context) {
        this.wrapper = wrapper;
        this.context = context;
    }
}
