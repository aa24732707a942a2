/*
 * Reads and writes keyed entries in a region of a Parcel. Each entry begins with an int size and
 * an int key, followed by its payload. beginEntry writes that header with a zero size and fills in
 * the previous entry's size when the next entry starts, while seekKey walks the headers forward
 * from position to end. slice creates a nested section over the unread part that shares the three
 * caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.ArrayMap;
import android.util.SparseIntArray;

public final class ParcelSection extends VersionedParcel {
    /**
     * Maps each written key to the parcel position of its size slot, so beginEntry can return
     * there to patch it.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no entry has been started yet, so there is nothing to patch.
     */
    public int currentKey = -1;
    /**
     * Key from the last header read by seekKey; -1 before any read.
     */
    public int nextKey = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;

    public ParcelSection(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    @Override
    public final ParcelSection slice() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int limit = this.position;
        int end = this.end;
        // If nothing has been read yet, the slice may run to this section's end instead of
        // stopping at position.
        if (limit == this.start) {
            limit = end;
        }

        // The slice starts at the parcel's current position and shares the three caches; its prefix
        // gains two spaces.
        return new ParcelSection(parcel, dataPosition, limit, MathStringHelpers.appendStrStr(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean seekKey(int key) {
        while (true) {
            int position = this.position;
            int end = this.end;
            boolean found = true;
            // At the end of the region, the answer depends only on the key of the last header
            // read.
            if (position >= end) {
                if (this.nextKey != key) {
                    found = false;
                }

                return found;
            }

            int next = this.nextKey;
            if (next == key) {
                return true;
            }

            String nextText = String.valueOf(next);
            String keyText = String.valueOf(key);
            // Keys are compared as decimal text, so the walk stops once the next key sorts after
            // the requested one; for example, next 9 against key 10 compares "9" with "10" and
            // returns false.
            if (nextText.compareTo(keyText) > 0) {
                return false;
            }

            // Reads the header at position and advances by its size, which counts from the start
            // of the header, onto the next entry.
            int entryStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(entryStart);
            int size = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.position += size;
        }
    }

    @Override
    public final void beginEntry(int key) {
        int previousKey = this.currentKey;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            int entryStart = offsets.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            // Example: an entry begun at 40 with data now at 72 gets size 32 written into its
            // slot, then the write position is restored.
            parcel.writeInt(dataPosition - entryStart);
            parcel.setDataPosition(dataPosition);
        }

        this.currentKey = key;
        offsets.put(key, parcel.dataPosition());
        // Zero stands in until the next beginEntry patches the real size.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelSection(Parcel parcel, int start, int end, String prefix, ArrayMap first, ArrayMap second, ArrayMap third) {
        super(first, second, third);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }
}
