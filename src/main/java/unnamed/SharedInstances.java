package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds one lazy value named database, made by a FactoryProvider on first access and reused after.
 */
public abstract class SharedInstances {
    public static final Lazy database;

    static {
        FactoryProvider provider = new FactoryProvider((byte) 12);
        database = LazyKt.lazy(provider);
    }
}
