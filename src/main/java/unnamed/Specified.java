package unnamed;

/**
 * A Lifecycle that also exposes a BackCallbackHelper through getSpec.
 */
public interface Specified extends Lifecycle {
    BackCallbackHelper getSpec();
}
