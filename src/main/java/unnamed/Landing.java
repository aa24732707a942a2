package unnamed;

/**
 * Where the ship has landed: the planet it sits on.
 */
public final class Landing {
    public OrbitBody planet;
}
