// Stand-in for AndroidX Activity's ActivityResultRegistryOwner: what holds the registry that activity results are launched through.
package unnamed;

public interface ResultRegistryOwner {
    ActivityRegistry getResultRegistry();
}
