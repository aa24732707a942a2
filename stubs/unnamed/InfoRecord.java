// Stand-in for AndroidX RecyclerView's ViewInfoStore.InfoRecord: one item's layout-step flags and its pre- and post-layout bounds, pooled.
package unnamed;

public final class InfoRecord {
    public static final ObjectPool pool = new ObjectPool(20);

    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = (InfoRecord) pool.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
