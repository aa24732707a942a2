// Stand-in for a view's SavedState made by ParcelCreator (kind 1): the state kept around the parent's saved state.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class FirstParcel extends AbsSavedState {
    public FirstParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
