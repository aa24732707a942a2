package unnamed;

/**
 * One row of the egg stats screen: an egg and its play stats, null while it has never been played.
 */
public final class EggStat {
    public final ContentItem egg;
    public final EggPlayStats stats;

    public EggStat(ContentItem egg, EggPlayStats stats) {
        this.egg = egg;
        this.stats = stats;
    }
}
