package unnamed;

/**
 * A StateSource that also exposes an EggHost through getHandle().
 */
public interface StateDelegate extends StateSource {
    EggHost getHandle();
}
