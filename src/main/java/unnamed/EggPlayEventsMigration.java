package unnamed;

public final class EggPlayEventsMigration extends Migration {
    @Override
    public final void migrate(SQLiteDb db) {
        // SQLite needs a non-null default to add a NOT NULL column to a table that already has
        // rows.
        DbHelper.execSql(db, "ALTER TABLE `egg_play_events` ADD COLUMN `egg_key` TEXT NOT NULL DEFAULT ''");
        // Backfills every row. Rows matching no case become 'legacy_' plus the two API levels, for
        // example 'legacy_21_23'.
        DbHelper.execSql(db, "UPDATE `egg_play_events` SET `egg_key` = CASE " + Strings.joinCases(EggKey.values(), new CaseFormatter((byte) 11), 30) + " ELSE 'legacy_' || `api_level_first` || '_' || `api_level_last` END");
        // The table is rebuilt by copying so the API level columns are left out; ids are copied as
        // they are.
        DbHelper.execSql(db, "CREATE TABLE `egg_play_events_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `egg_key` TEXT NOT NULL, `played_at` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        DbHelper.execSql(db, "INSERT INTO `egg_play_events_new` (`id`, `egg_key`, `played_at`, `source`) SELECT `id`, `egg_key`, `played_at`, `source` FROM `egg_play_events`");
        DbHelper.execSql(db, "DROP TABLE `egg_play_events`");
        DbHelper.execSql(db, "ALTER TABLE `egg_play_events_new` RENAME TO `egg_play_events`");
        // Dropping the old table removed its indexes, so they are created again on the renamed
        // table.
        DbHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_egg_play_events_egg_key_played_at` ON `egg_play_events` (`egg_key`, `played_at`)");
        DbHelper.execSql(db, "CREATE INDEX IF NOT EXISTS `index_egg_play_events_played_at` ON `egg_play_events` (`played_at`)");
    }
}
