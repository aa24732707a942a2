package unnamed;

/**
 * Told by EggBackgroundView when a new set of component icons arrives.
 */
public interface IconListener {
}
