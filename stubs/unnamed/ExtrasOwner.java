// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory: the extras its view models are created with.
package unnamed;

public interface ExtrasOwner {
    ExtrasMap getCreationExtras();
}
