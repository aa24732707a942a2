package unnamed

import com.pelvivia.android_eggs.egg_stats.EggStatsDatabase_Impl
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * The first hash is the same value that a() writes into room_master_table. Keep the two equal
 * whenever the schema changes.
 */
class EggStatsOpenDelegate constructor(
    val database: EggStatsDatabase_Impl
) : c14(
    "ee97501caef594bd35f3b56d5850b951",
    "15b4bfd21dceedab766e0749f7466a1e"
) {
    override fun a(db: b24) {
        db.t("CREATE TABLE IF NOT EXISTS `egg_play_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `egg_key` TEXT NOT NULL, `played_at` INTEGER NOT NULL, `source` TEXT NOT NULL)")
        db.t("CREATE INDEX IF NOT EXISTS `index_egg_play_events_egg_key_played_at` ON `egg_play_events` (`egg_key`, `played_at`)")
        db.t("CREATE INDEX IF NOT EXISTS `index_egg_play_events_played_at` ON `egg_play_events` (`played_at`)")
        db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 is fixed, so INSERT OR REPLACE leaves a single row holding the current
        // identity hash.
        db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee97501caef594bd35f3b56d5850b951')")
    }

    override fun b(db: b24) {
        db.t("DROP TABLE IF EXISTS `egg_play_events`")
    }

    override suspend fun c(db: b24) {
        database.d().a(db)
    }

    override suspend fun d(db: b24) {
        n51.C(db)
    }

    // Compares the stored egg_play_events table with the expected columns and indices.
    override suspend fun e(db: b24): b14 {
        val map = LinkedHashMap<String, hq4>()
        // These entries must mirror the CREATE TABLE and CREATE INDEX statements in a(), or
        // validation fails.
        map["id"] = hq4("id", "INTEGER", true, 1, null, 1)
        map["egg_key"] = hq4("egg_key", "TEXT", true, 0, null, 1)
        map["played_at"] = hq4("played_at", "INTEGER", true, 0, null, 1)
        map["source"] = hq4("source", "TEXT", true, 0, null, 1)
        val set = LinkedHashSet<Nothing>()
        val set2 = LinkedHashSet<jq4>()
        set2.add(jq4("index_egg_play_events_egg_key_played_at", false, listOf("egg_key", "played_at"), listOf("ASC", "ASC")))
        set2.add(jq4("index_egg_play_events_played_at", false, listOf("played_at"), listOf("ASC")))
        val expected = kq4("egg_play_events", map, set, set2)
        val found = rs3.F(db)
        // Any difference in columns or indices fails, and the message carries both descriptions.
        if (!expected.equals(found)) {
            return b14("egg_play_events(com.pelvivia.android_eggs.egg_stats.EggPlayEvent).\n Expected:\n" + expected + "\n Found:\n" + found, false)
        }
        return b14(null, true)
    }
}
