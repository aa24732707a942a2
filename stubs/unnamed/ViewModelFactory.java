// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory: makes a view model of a class with the given extras.
package unnamed;

import kotlin.reflect.KClass;

public interface ViewModelFactory {
    Object create(KClass modelClass, BaseExtras extras);
}
