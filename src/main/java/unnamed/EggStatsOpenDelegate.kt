/*
 * Defines and checks the SQLite schema of the egg_play_events table for EggStatsDatabase_Impl.
 * createAllTables builds the table, its two indices and room_master_table holding the identity
 * hash, and dropAllTables removes the event table. onOpen passes each opened database to the
 * invalidation tracker, and onPreMigrate drops FTS sync triggers before a migration.
 * onValidateSchema rebuilds the expected table description and compares it with the one read from
 * the database.
 */
package unnamed

import com.pelvivia.android_eggs.egg_stats.EggStatsDatabase_Impl
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * The first hash is the same value that createAllTables() writes into room_master_table. Keep the two equal
 * whenever the schema changes.
 */
class EggStatsOpenDelegate constructor(
    val database: EggStatsDatabase_Impl
) : RoomOpenDelegate(
    "ee97501caef594bd35f3b56d5850b951",
    "157c929a90dc2a273cd7ee1ce6a7f4fe"
) {
    /**
     * IF NOT EXISTS lets these statements rerun on a database that already has the tables, and
     * INSERT OR REPLACE on the fixed id keeps a single hash row.
     */
    override fun createAllTables(db: SQLiteDb) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `egg_play_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `egg_key` TEXT NOT NULL, `played_at` INTEGER NOT NULL, `source` TEXT NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_egg_play_events_egg_key_played_at` ON `egg_play_events` (`egg_key`, `played_at`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_egg_play_events_played_at` ON `egg_play_events` (`played_at`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee97501caef594bd35f3b56d5850b951')")
    }

    /**
     * Only egg_play_events is dropped, so room_master_table and its stored hash remain.
     */
    override fun dropAllTables(db: SQLiteDb) {
        db.execSQL("DROP TABLE IF EXISTS `egg_play_events`")
    }

    override suspend fun onOpen(db: SQLiteDb) {
        database.invalidationTracker.internalInit(db)
    }

    override suspend fun onPreMigrate(db: SQLiteDb) {
        dropFtsSyncTriggers(db)
    }

    // Compares the stored egg_play_events table with the expected columns and indices.
    override suspend fun onValidateSchema(db: SQLiteDb): ValidationResult {
        val map = LinkedHashMap<String, TableColumn>()
        // These entries must mirror the CREATE TABLE and CREATE INDEX statements in createAllTables(), or
        // validation fails.
        map["id"] = TableColumn("id", "INTEGER", true, 1, null, 1)
        // Only id carries 1 in the fourth argument, matching its PRIMARY KEY, while the other
        // columns carry 0.
        map["egg_key"] = TableColumn("egg_key", "TEXT", true, 0, null, 1)
        map["played_at"] = TableColumn("played_at", "INTEGER", true, 0, null, 1)
        map["source"] = TableColumn("source", "TEXT", true, 0, null, 1)
        // A LinkedHashSet<Nothing> can hold no element, so the expected third set is always empty.
        val set = LinkedHashSet<Nothing>()
        val set2 = LinkedHashSet<TableIndex>()
        // Column names and their order must match the CREATE INDEX statement, egg_key before
        // played_at.
        set2.add(TableIndex("index_egg_play_events_egg_key_played_at", false, listOf("egg_key", "played_at"), listOf("ASC", "ASC")))
        set2.add(TableIndex("index_egg_play_events_played_at", false, listOf("played_at"), listOf("ASC")))
        val expected = TableInfo("egg_play_events", map, set, set2)
        val found = TableInfo.read(db, "egg_play_events")
        // On any mismatch the result is false, and its message shows both the expected and the
        // found description.
        if (!expected.equals(found)) {
            return ValidationResult("egg_play_events(com.pelvivia.android_eggs.egg_stats.EggPlayEvent).\n Expected:\n" + expected + "\n Found:\n" + found, false)
        }
        return ValidationResult(null, true)
    }
}
