package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class History implements Parcelable {
    public static final Parcelable.Creator<History> CREATOR = new HistoryCreator();
    public final List colors;
    public final long stamp;

    public History(List colors, long stamp) {
        this.colors = colors;
        this.stamp = stamp;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes what HistoryCreator reads: the high 32 bits of each packed colour as an int array, then the stamp.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int[] values = new int[this.colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (int) (((ColorValue) this.colors.get(i)).value >>> 32);
        }
        parcel.writeIntArray(values);
        parcel.writeLong(this.stamp);
    }
}
