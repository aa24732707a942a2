/*
 * Rebuilds a LongParcel from one long read off the parcel; newArray returns a LongParcel array of
 * the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        long readLong = parcel.readLong();
        return new LongParcel(readLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LongParcel[size];
    }
}
