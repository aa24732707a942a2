// Stand-in for AndroidX Loader's LoaderManagerImpl.LoaderViewModel: the loaders of one owner by id, kept in its view model store.
package unnamed;

import kotlin.reflect.KClass;

public final class LoaderStore {
    public static final ViewModelFactory FACTORY = new ViewModelFactory() {
        @Override
        public Object create(KClass modelClass, BaseExtras extras) {
            return new LoaderStore();
        }
    };

    public final IndexedStore loaders = new IndexedStore();
}
