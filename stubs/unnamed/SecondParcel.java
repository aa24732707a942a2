// Stand-in for a view's SavedState made by ParcelCreator (kind 2): the state kept around the parent's saved state.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class SecondParcel extends AbsSavedState {
    public SecondParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
