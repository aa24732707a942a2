// Stand-in for AndroidX SavedState's registry state: the registered providers, the restored bundle and whether saving is allowed now.
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final ObjectMap providers = new ObjectMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean savingAllowed = true;

    public SavedStateHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    // Saving is allowed from ON_START and not after ON_STOP, when the owner's state has been saved.
    public void attach() {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("The saved-state holder attaches only before its owner is created");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Event2.ON_START) {
                savingAllowed = true;
            } else if (event == Event2.ON_STOP) {
                savingAllowed = false;
            }
        });
        attached = true;
    }
}
