// Stand-in for Compose UI's platform autofill requester: reports a virtual node's visibility to Android's AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRequester {
    public void request(AndroidComposeView host, int id, boolean visible) {
        AutofillManager manager = host.getContext().getSystemService(AutofillManager.class);
        if (manager != null) {
            manager.notifyViewVisibilityChanged(host, id, visible);
        }
    }
}
