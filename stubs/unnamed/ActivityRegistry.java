// Stand-in for AndroidX Activity's ActivityResultRegistry: launches an activity for a contract's input under a request code.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityRegistry {
    public final Activity activity;
    // Registered keys and their request codes.
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    // Keys launched whose result has not come back yet.
    public final ArrayList pending = new ArrayList();

    public ActivityRegistry(Activity activity) {
        this.activity = activity;
    }

    // A permissions request goes to the activity's permission request; anything else starts for a result.
    public void dispatch(int requestCode, ContractBase contract, Object input) {
        Intent intent = contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
