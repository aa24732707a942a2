package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A startup initializer: StateHolder.discoverInitializers finds it by the androidx_startup
 * meta-data, creates its dependencies first, then calls create once.
 */
public interface EggFeature<T> {
    T create(Context context);

    List<Class<? extends EggFeature<?>>> dependencies();
}
