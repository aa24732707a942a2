package unnamed;

/**
 * Told when the R egg's controls change.
 */
public interface CatListener {
    void update();
}
