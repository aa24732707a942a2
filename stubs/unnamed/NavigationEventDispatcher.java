// Stand-in for AndroidX NavigationEvent's dispatcher: back gestures from its inputs go to the last enabled callback, else to the fallback.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationEventDispatcher {
    public final BackCallbackAdapter fallback;
    public LiveSource owner;
    // Each input with its priority; callbacks added through addCallback all have the default priority 1.
    public final LinkedHashMap<ProxyCallback, Integer> inputs = new LinkedHashMap<>();
    public final ArrayList<OnBackCallback> entries = new ArrayList<>();
    // The entry a started gesture belongs to, until it ends.
    public OnBackCallback inProgress;

    public NavigationEventDispatcher(BackCallbackAdapter fallback) {
        this.fallback = fallback;
    }

    public void attach(LiveSource owner) {
        this.owner = owner;
    }

    public void register(ProxyCallback input, int priority) {
        inputs.put(input, priority);
        input.dispatcher = this;
        input.dispatchPriority = priority;
        updateInputs();
    }

    public void add(OnBackCallback entry) {
        entry.dispatcher = this;
        entries.add(entry);
        updateInputs();
    }

    public void remove(OnBackCallback entry) {
        entries.remove(entry);
        if (inProgress == entry) {
            inProgress = null;
        }
        updateInputs();
    }

    // An input listens only while an enabled entry of its priority exists.
    public void updateInputs() {
        for (Map.Entry<ProxyCallback, Integer> input : inputs.entrySet()) {
            input.getKey().setEnabled(input.getValue() == 1 && top() != null);
        }
    }

    public OnBackCallback top() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).enabled) {
                return entries.get(i);
            }
        }
        return null;
    }

    public void dispatchBackStarted(BackEvent backEvent) {
        inProgress = top();
        if (inProgress != null) {
            inProgress.target.handleOnBackStarted(backEvent);
        }
    }

    public void dispatchBackProgressed(BackEvent backEvent) {
        if (inProgress != null) {
            inProgress.target.handleOnBackProgressed(backEvent);
        }
    }

    public void dispatchBackCancelled() {
        OnBackCallback entry = inProgress;
        inProgress = null;
        if (entry != null) {
            entry.target.handleOnBackCancelled();
        }
    }

    public void dispatchBackPressed() {
        OnBackCallback entry = inProgress != null ? inProgress : top();
        inProgress = null;
        if (entry != null) {
            entry.target.handleOnBackPressed();
        } else {
            fallback.handleOnBackPressed();
        }
    }
}
