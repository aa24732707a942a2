package unnamed;

import java.util.Comparator;

/**
 * Orders an egg's parts. Kind 4 orders releases by API level, oldest first.
 */
public final class EggComparator implements Comparator {
    public final byte kind;

    public EggComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                return Integer.compare(((AndroidRelease) first).apiLevel, ((AndroidRelease) second).apiLevel);
        }
    }
}
