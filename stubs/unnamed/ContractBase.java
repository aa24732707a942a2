// Stand-in for AndroidX Activity's ActivityResultContract: how an input becomes an intent and the activity's result becomes an output.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ContractBase {
    public abstract Intent createIntent(Context context, Object input);

    // A non-null answer is the result without launching anything; by default there is none.
    public ImmediateResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
