/*
 * Parcelable pair of a string list and a typed list of BackStackRecordState records, created from
 * a parcel through a shared BundleCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemBundle implements Parcelable {
    public static final Parcelable.Creator<ItemBundle> CREATOR = new BundleCreator((byte) 2);
    public final ArrayList items;
    public final ArrayList names;

    public ItemBundle(Parcel parcel) {
        // Reads in the same order writeToParcel writes, names first and then items; swapping
        // either side would misread the parcel.
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(BackStackRecordState.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
