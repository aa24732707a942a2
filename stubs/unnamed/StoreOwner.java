// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner: whatever keeps a store of view models across configuration changes.
package unnamed;

public interface StoreOwner {
    ModelStore getStore();
}
