// Stand-in for AndroidX Activity's ActivityResult: the result code and data intent an activity returned.
package unnamed;

import android.content.Intent;

public final class ActivityOutcome {
    public final Intent data;
    public final int resultCode;

    public ActivityOutcome(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
