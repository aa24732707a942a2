package unnamed;

/**
 * How often the Landroid universe's seed changes: never (a fixed seed), once a day, or on every
 * run. The seed readers switch on the ordinal, so the order is fixed.
 */
public enum SeedInterval {
    Fixed,
    Daily,
    Random
}
