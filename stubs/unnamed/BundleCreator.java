// Stand-in for the fragment library's Parcelable creators, one class for several kinds; kind 2: the back stack's state
// (ItemBundle).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    public final byte kind;

    public BundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ItemBundle(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemBundle[size];
    }
}
