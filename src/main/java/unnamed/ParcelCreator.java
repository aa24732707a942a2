/*
 * A Parcelable creator that serves four types picked by the type byte. Type 0 rebuilds
 * AbsSavedState.EMPTY_STATE, 1 and 2 build FirstParcel and SecondParcel, and every other value
 * builds ThirdParcel. The one-argument createFromParcel mirrors the class-loader version with a
 * null loader, and newArray returns an array of the same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (type) {
            case 0:
                // Type 0 accepts only a null nested parcelable. A non-null one reaches
                // Errors.throwIllegalStateMessage, and null is returned if that call comes back.
                if (source.readParcelable(loader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                Errors.throwIllegalStateMessage("superState must be null");
                return null;
            case 1:
                return new FirstParcel(source, loader);
            case 2:
                return new SecondParcel(source, loader);
            default:
                return new ThirdParcel(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new FirstParcel[size];
            case 2:
                return new SecondParcel[size];
            default:
                return new ThirdParcel[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0: {
                if (source.readParcelable(null) != null) {
                    Errors.throwIllegalStateMessage("superState must be null");
                    return null;
                }

                return AbsSavedState.EMPTY_STATE;
            }
            case 1:
                // The null loader is passed straight to the parcel constructors.
                return new FirstParcel(source, null);
            case 2:
                return new SecondParcel(source, null);
            default:
                return new ThirdParcel(source, null);
        }
    }
}
