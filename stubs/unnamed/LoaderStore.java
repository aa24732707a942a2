// Stand-in for AndroidX Loader's LoaderManagerImpl.LoaderViewModel: the loaders of one owner by id, kept in its view model store.
package unnamed;

public final class LoaderStore {
    public static final ViewModelFactory FACTORY = new ComposeFactory();

    public final IndexedStore loaders = new IndexedStore();
}
