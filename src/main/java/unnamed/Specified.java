package unnamed;

/**
 * A LifecycleOwner that also exposes a BackCallbackHelper through getSpec.
 */
public interface Specified extends LifecycleOwner {
    BackCallbackHelper getSpec();
}
