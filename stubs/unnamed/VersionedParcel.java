// Stand-in for androidx versionedparcelable's VersionedParcel: the base of a parcel reader/writer (ParcelSection) with its
// method, class and parcelizer caches, shared by its slices.
package unnamed;

import android.util.ArrayMap;

public abstract class VersionedParcel {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public VersionedParcel(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract VersionedParcel slice();

    public abstract boolean seekKey(int key);

    public abstract void beginEntry(int key);
}
