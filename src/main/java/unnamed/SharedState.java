package unnamed;

public abstract class SharedState {
    public static final zk1 sentinel;
    public static final go0 scope;

    static {
        sentinel = new zk1((byte) 28);
        // Both fields are set once at class load and shared by every user.
        go0 created = Coroutines.I(r91.f);
        Coroutines.V(created, null);
        scope = created;
    }

}
