// Stand-in for the fragment library's BackStackRecordState: one saved back stack entry in a parcel (its fields are not
// in the code, so it carries none).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new Parcelable.Creator<BackStackRecordState>() {
        @Override
        public BackStackRecordState createFromParcel(Parcel source) {
            return new BackStackRecordState();
        }

        @Override
        public BackStackRecordState[] newArray(int size) {
            return new BackStackRecordState[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
