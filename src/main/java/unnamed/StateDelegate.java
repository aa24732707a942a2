package unnamed;

/**
 * A SavedStateRegistryOwner that also exposes an EggHost through getHandle().
 */
public interface StateDelegate extends SavedStateRegistryOwner {
    EggHost getHandle();
}
