// Stand-in for a view's SavedState made by ParcelCreator (kind 3): the state kept around the parent's saved state.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class ThirdParcel extends AbsSavedState {
    public ThirdParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
