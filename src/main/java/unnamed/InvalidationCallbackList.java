/*
 * A remote callback list whose death hook removes the dead callback's entry from the service's
 * callbackNameMap. The key is the registration cookie, unboxed as an int, so that cookie must be
 * an Integer.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room3.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService invalidationService) {
        super();
        this.invalidationService = invalidationService;
    }

    @Override
    public void onCallbackDied(IInterface callback, Object cookie) {
        invalidationService.callbackNameMap.remove(
            Integer.valueOf((int)cookie)
        );
    }
}
