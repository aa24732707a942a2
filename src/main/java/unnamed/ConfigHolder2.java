/*
 * Wraps a single SerializersModule field that the constructor fills from
 * SerializersModules.DEFAULT; the static initializer builds the shared instance once, when the
 * class loads.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ConfigHolder2 {

    /**
     * Shared instance. Every ConfigHolder2 takes its source from SerializersModules.DEFAULT.
     */
    public static final ConfigHolder2 DEFAULT;

    static {
        ConfigHolder2 holder = new ConfigHolder2();
        DEFAULT = holder;
    }

    public final SerializersModule source;

    public ConfigHolder2() {
        SerializersModule defaults = SerializersModules.DEFAULT;
        this.source = defaults;
    }
}
