package unnamed;

/**
 * The orders the egg statistics list can be sorted in; EggStatsScreen.sortOptions lists them and the saved sort index
 * picks one by position.
 */
public enum EggStatsSort {
    MOST_PLAYED,
    RECENTLY_PLAYED,
    FIRST_OPENED
}
