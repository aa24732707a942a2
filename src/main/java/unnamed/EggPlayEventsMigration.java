/*
 * Adds an egg_key column to egg_play_events and fills it with a CASE built from every
 * AndroidRelease. It then copies id, egg_key, played_at and source into a new table that replaces
 * the old one, and indexes it.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class EggPlayEventsMigration extends Migration {
    @Override
    public final void migrate(SQLiteDb db) {
        // DEFAULT '' lets a NOT NULL column be added to a table that already has rows.
        db.execSQL("ALTER TABLE `egg_play_events` ADD COLUMN `egg_key` TEXT NOT NULL DEFAULT ''");
        // Joins one clause per release with spaces and no limit (-1). A row that matches no
        // release gets a built key: first level 21 and last 23 give 'legacy_21_23'.
        db.execSQL("UPDATE `egg_play_events` SET `egg_key` = CASE " + ArraysKt.joinToString(AndroidRelease.values(), " ", "", "", -1, "...", new CaseFormatter((byte) 11)) + " ELSE 'legacy_' || `api_level_first` || '_' || `api_level_last` END");
        // The new table lists only these four columns, so no other column of the old table
        // survives the copy.
        db.execSQL("CREATE TABLE `egg_play_events_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `egg_key` TEXT NOT NULL, `played_at` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        db.execSQL("INSERT INTO `egg_play_events_new` (`id`, `egg_key`, `played_at`, `source`) SELECT `id`, `egg_key`, `played_at`, `source` FROM `egg_play_events`");
        db.execSQL("DROP TABLE `egg_play_events`");
        db.execSQL("ALTER TABLE `egg_play_events_new` RENAME TO `egg_play_events`");
        // The composite index serves lookups by egg_key ordered by played_at, and the second index
        // serves lookups by played_at alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_egg_play_events_egg_key_played_at` ON `egg_play_events` (`egg_key`, `played_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_egg_play_events_played_at` ON `egg_play_events` (`played_at`)");
    }
}
