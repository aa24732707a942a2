// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner and viewModel(): the view-model store owner that a
// composition is given (else the hosting activity), and the view model of a class in its store.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class StoreOwnerLocal {
    public static final WrapperFactory local = new WrapperFactory(() -> null, (byte) 1);

    private StoreOwnerLocal() {
    }

    /** The provided owner, else the first StoreOwner among the context's wrappers (the activity), else null. */
    public static StoreOwner current(Composer composer) {
        StoreOwner owner = (StoreOwner) composer.consume(local);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        while (owner == null && context instanceof ContextWrapper) {
            if (context instanceof StoreOwner) {
                owner = (StoreOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return owner;
    }

    /** The factory of the owner's view models: each made by its class's no-argument constructor. */
    public static ViewModelFactory defaultFactory(StoreOwner owner) {
        return (modelClass, extras) -> {
            try {
                return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /** The factory, remembered by the calling composable until another one is given. */
    public static ViewModelFactory rememberFactory(ViewModelFactory factory, Composer composer) {
        boolean changed = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = factory;
            composer.updateRememberedValue(remembered);
        }
        return (ViewModelFactory) remembered;
    }

    /** The view model of modelClass in the owner's store under the default key, made by the factory the first time. */
    public static Object viewModel(KClass modelClass, StoreOwner owner, ViewModelFactory factory, BaseExtras extras, Composer composer) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return new ViewModelProvider(owner.getStore(), factory, extras).get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }
}
