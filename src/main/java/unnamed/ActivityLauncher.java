/*
 * Launches a registered activity-result request. It looks up the launcher's key in the registry's
 * key-to-index map and dispatches the contract and input under that index. A key with no index
 * ends in a failure message instead. The key sits in the registry's pending list while the
 * dispatch runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends LauncherBase {
    public final ActivityRegistry registry;
    public final String key;
    public final ContractBase contract;

    public ActivityLauncher(ActivityRegistry activityRegistry, String str, ContractBase contract) {
        this.registry = activityRegistry;
        this.key = str;
        this.contract = contract;
    }

    public final void launch2(Object input) {
        ActivityRegistry activityRegistry = this.registry;
        LinkedHashMap linkedHashMap = activityRegistry.keyToIndex;
        ArrayList arrayList = activityRegistry.pending;
        String str = this.key;
        Object obj = linkedHashMap.get(str);
        ContractBase contract = this.contract;
        if (obj != null) {
            int intValue = ((Number) obj).intValue();
            // The key is added to pending before dispatch and removed again if dispatch throws, so
            // a failed launch does not stay pending. The exception is then rethrown unchanged.
            arrayList.add(str);
            try {
                activityRegistry.dispatch(intValue, contract, input);
                return;
            } catch (Exception e) {
                arrayList.remove(str);
                throw e;
            }
        }
        // Reached only when the key has no index in keyToIndex; the message names the contract and
        // the input.
        ShortcutManagers.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
