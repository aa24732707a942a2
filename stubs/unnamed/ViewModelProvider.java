// Stand-in for AndroidX Lifecycle's ViewModelProvider: the view model of a store under a key, made by the factory the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProvider {
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final BaseExtras extras;

    public ViewModelProvider(ModelStore store, ViewModelFactory factory, BaseExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    // A stored model of another class under the key is replaced.
    public Object get(KClass modelClass, String key) {
        Object model = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
