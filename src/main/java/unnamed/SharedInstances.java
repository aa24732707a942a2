package unnamed;

public abstract class SharedInstances {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Repository STORE;

    static {
        FactoryProvider provider = new FactoryProvider((byte) 12);
        STORE = new Repository(provider);
    }
}
