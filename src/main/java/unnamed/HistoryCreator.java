/*
 * Rebuilds a History from a parcel. It reads a 27-int array and then a long stamp, in that order,
 * and widens each int into a ColorValue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class HistoryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int[] values = new int[27];
        parcel.readIntArray(values);
        long stamp = parcel.readLong();
        ArrayList list = new ArrayList(27);
        // Each stored int becomes the high 32 bits of a packed value.
        for (int i = 0;
             i < 27; i++) {
            // The int fills the top half of the long and the low half stays zero; for example, 1
            // becomes 4294967296.
            list.add(new ColorValue(((long) values[i]) << 32));
        }
        return new History(CollectionsKt.toList(list), stamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new History[size];
    }
}
