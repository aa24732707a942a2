package unnamed;

import com.pelvivia.basic.provider.BaseEasterEgg;

public abstract class EggComposables {

    /** The callback that the egg_stats.db and cat_remember.db builders add; neither database needs more than Room's own work. */
    public static final RoomDatabase.Callback databaseCallback = new RoomDatabase.Callback();

    /** The key of an egg's item in the lazy egg list: its release's key, the same across recompositions. */
    public static final String lazyItemKey(BaseEasterEgg easterEgg) {
        return easterEgg.getDescriptor().key;
    }
}
