package unnamed;

import kotlin.reflect.KClass;

public final class ComposeFactory implements ViewModelFactory {
    /**
     * Both arguments are ignored; every call returns a new `LoaderStore`.
     */
    @Override
    public final Object create(KClass typeRef, BaseExtras args) {
        return new LoaderStore();
    }
}
