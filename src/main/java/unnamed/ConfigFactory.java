/*
 * Keeps a cache, a resolver and an activity reference, and builds a FlagMap in which each of six
 * fixed string keys maps to Boolean.TRUE.
 */
package unnamed;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;
import java.util.Map;

public final class ConfigFactory implements ConfigSource, ConfigProvider, ConfigEntryPoint, ComponentHost {
    public final ConfigCache cache;
    public final ConfigResolver resolver;
    public final EasterEggsActivity timer;

    public ConfigFactory(ConfigCache cache, ConfigResolver resolver, EasterEggsActivity timer) {
        this.cache = cache;
        this.resolver = resolver;
        this.timer = timer;
    }

    public final FlagMap buildConfig() {
        KeyedMapBuilder builder = new KeyedMapBuilder(0);
        // The builder starts with a 12-slot entries array and a zero count before any add.
        builder.entries = new Object[12];
        builder.count = 0;
        int stamp = KeyRegistry.STAMP;
        Boolean bool = Boolean.TRUE;
        // Each add takes the value first and the key second, and all six keys receive the same
        // TRUE.
        builder.add(bool, "ci0");
        int stamp2 = KeyRegistry.STAMP;
        builder.add(bool, "q61");
        int stamp3 = SecondaryKeyRegistry.STAMP;
        builder.add(bool, "h81");
        builder.add(bool, "yi4");
        builder.add(bool, "fx4");
        builder.add(bool, "ob5");
        // The built Map is wrapped in a new FlagMap on every call, so repeated calls return
        // separate instances.
        Map keyedMap = builder.build();
        return new FlagMap(keyedMap);
    }
}
