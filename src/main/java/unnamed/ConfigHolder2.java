package unnamed;

public final class ConfigHolder2 {

    /**
     * Shared instance. Every ConfigHolder2 takes its source from DispatcherDefaults.DEFAULT.
     */
    public static final ConfigHolder2 DEFAULT;

    static {
        ConfigHolder2 holder = new ConfigHolder2();
        DEFAULT = holder;
    }

    public final Dispatcher2 source;

    public ConfigHolder2() {
        Dispatcher2 defaults = DispatcherDefaults.DEFAULT;
        this.source = defaults;
    }
}
