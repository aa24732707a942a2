/*
 * Wraps a single long so it can travel in a Parcel, writing just that long and declaring no file
 * descriptors. CREATOR, found by the platform through that field name, rebuilds instances when
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcel implements Parcelable {
    public static final Parcelable.Creator<LongParcel> CREATOR = new LongParcelableCreator();
    public final long value;

    public LongParcel(long value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcels are read in write order, so the reading side must take exactly one long.
        parcel.writeLong(this.value);
    }
}
