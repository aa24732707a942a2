// Stand-in for AndroidX Core's AutofillIdCompat: holds a view's platform AutofillId.
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdCompat {
    public final AutofillId id;

    public AutofillIdCompat(AutofillId id) {
        this.id = id;
    }
}
