// Stand-in for Hilt's view model factories; kind 0: the factory of an activity's retained-component view model.
package unnamed;

import kotlin.reflect.KClass;

public final class ModelFactory implements ViewModelFactory {
    public final Object owner;
    public final byte kind;

    public ModelFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object create(KClass modelClass, BaseExtras extras) {
        return new HolderViewModel(new HeldValue());
    }
}
