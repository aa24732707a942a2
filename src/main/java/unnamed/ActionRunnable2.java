/*
 * Stores a registry, a key and a callback; runAction removes that key from the registry through
 * host.unregister.
 */
package unnamed;

public final class ActionRunnable2 extends LauncherBase {
    public final ActivityRegistry host;
    public final String target;
    public final ContractBase callback;

    public ActionRunnable2(ActivityRegistry host, String target, ContractBase callback) {
        this.host = host;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Each run repeats host.unregister with the same stored target.
     */
    public final void runAction() {
        host.unregister(target);
    }
}
