package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The remember_cats queries of cat_remember.db. Writes go through insertAdapter, and each query
 * runs on the database's executor through runInDatabase.
 */
public final class CatDao {
    public final RoomDatabase database;
    public final EggUtils insertAdapter = new EggUtils() {
    };

    public CatDao(RoomDatabase database) {
        this.database = database;
    }

    // The remembered cats, newest first (EggCoroutine mode 2).
    public final Object getAll(Continuation continuation) {
        return RoomKt.runInDatabase(new EggCoroutine(this, null, (byte) 2), database, true, false, continuation);
    }
}
