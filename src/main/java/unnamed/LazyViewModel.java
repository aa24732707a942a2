/*
 * Resolves a value once, on the first get(), by fetching a holder view model from the activity's
 * model store and caching the value it holds. Later calls return the cached field without taking
 * the lock.
 */
package unnamed;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class LazyViewModel implements LazyComponent {
    public final EasterEggsActivity provider;
    public final EasterEggsActivity providerCopy;
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked first check sees a value written inside the lock.
     */
    public volatile HeldValue cached;

    public LazyViewModel(EasterEggsActivity eventSource) {
        this.provider = eventSource;
        this.providerCopy = eventSource;
    }

    @Override // unnamed.LazyComponent
    public final Object get() {
        // Double-checked locking: the outer check skips the lock once cached is set, and the inner
        // check stops two threads that both saw null from building the value twice.
        if (this.cached == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    StoreOwner storeOwner = this.provider;
                    EasterEggsActivity eventSource = this.providerCopy;
                    ModelFactory factory = new ModelFactory(eventSource, (byte) 0);
                    ModelStore store = storeOwner.getStore();
                    BaseExtras extras = BaseExtras.defaultCreationExtras(storeOwner);
                    ViewModelProvider modelProvider = new ViewModelProvider(store, factory, extras);
                    KClass classRef = Reflection.getOrCreateKotlinClass(HolderViewModel.class);
                    String name = classRef.getQualifiedName();
                    if (name != null) {
                        // The key joins the default-key prefix with the class's qualified name, so
                        // callers asking for this class in the same store get the same view model
                        // instance.
                        this.cached = ((HolderViewModel) modelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).value;
                    } else {
                        // A class without a qualified name cannot form the key, so the lookup is
                        // refused.
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                }
            }
        }
        return this.cached;
    }
}
