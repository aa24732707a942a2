// Stand-in for AndroidX Activity's ActivityResultRegistry: launches an activity for a contract's input under a request code.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ActivityRegistry {
    public final Activity activity;
    // Registered keys and their request codes.
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    // Keys launched whose result has not come back yet.
    public final ArrayList pending = new ArrayList();

    // Each registered key's contract and result callback.
    public final HashMap contracts = new HashMap();
    public final HashMap callbacks = new HashMap();
    private int nextRequestCode = 0x10000;

    public ActivityRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers key for contract's results; the launcher launches through this registry. */
    public ActivityLauncher register(String key, ContractBase contract, Function1 callback) {
        if (!keyToIndex.containsKey(key)) {
            keyToIndex.put(key, nextRequestCode++);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ActivityLauncher(this, key, contract);
    }

    // A key whose launch is pending keeps its request code, so that its result finds the key when it registers again.
    public void unregister(String key) {
        if (!pending.contains(key)) {
            keyToIndex.remove(key);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    /** The activity's result for requestCode goes to its key's callback, parsed by the key's contract; false when no key has it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = keyOf(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, ((ContractBase) contracts.get(key)).parseResult(data, resultCode));
        return true;
    }

    private Object keyOf(int requestCode) {
        for (Object entry : keyToIndex.entrySet()) {
            if (((Integer) ((Map.Entry) entry).getValue()) == requestCode) {
                return ((Map.Entry) entry).getKey();
            }
        }
        return null;
    }

    private void deliver(Object key, Object output) {
        pending.remove(key);
        Function1 callback = (Function1) callbacks.get(key);
        if (callback != null) {
            callback.invoke(output);
        }
    }

    // A result the contract knows without launching goes straight to the callback; a permissions request goes to the
    // activity's permission request; anything else starts for a result.
    public void dispatch(int requestCode, ContractBase contract, Object input) {
        ImmediateResult immediate = contract.getSynchronousResult(activity, input);
        if (immediate != null) {
            deliver(keyOf(requestCode), immediate.value);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
