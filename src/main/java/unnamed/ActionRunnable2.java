package unnamed;

public final class ActionRunnable2 extends ActionTask {
    public final ActionHost host;
    public final String target;
    public final ContractBase callback;

    public ActionRunnable2(ActionHost host, String target, ContractBase callback) {
        this.host = host;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Each run repeats host.perform with the same stored target.
     */
    public final void runAction() {
        host.perform(target);
    }
}
