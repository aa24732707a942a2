package unnamed;

import java.util.Comparator;

/**
 * Orders an egg's parts. Kinds 2 and 4 order releases by API level, oldest first. Kinds 7 to 9 order
 * the egg stats rows (EggStat): 7 first opened, oldest first (never opened last), 8 most played
 * first, 9 most recently played first; an egg with no stats counts as never played.
 */
public final class EggComparator implements Comparator {
    public final byte kind;

    public EggComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                return Long.compare(firstOpenedAt((EggStat) first), firstOpenedAt((EggStat) second));
            case 8:
                return Integer.compare(playCount((EggStat) second), playCount((EggStat) first));
            case 9:
                return Long.compare(lastPlayedAt((EggStat) second), lastPlayedAt((EggStat) first));
            default:
                return Integer.compare(((AndroidRelease) first).apiLevel, ((AndroidRelease) second).apiLevel);
        }
    }

    private static long firstOpenedAt(EggStat row) {
        return row.stats != null ? row.stats.getFirstOpenedAt() : Long.MAX_VALUE;
    }

    private static int playCount(EggStat row) {
        return row.stats != null ? row.stats.getPlayCount() : 0;
    }

    private static long lastPlayedAt(EggStat row) {
        return row.stats != null ? row.stats.getLastPlayedAt() : 0L;
    }
}
