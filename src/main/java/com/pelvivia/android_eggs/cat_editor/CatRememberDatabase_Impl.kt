/*
 * Room's generated side of CatRememberDatabase. An open delegate creates, drops and validates the
 * one remember_cats table and stamps its identity hash in Room's master table. catDao hands out a
 * single lazily built CatDao.
 */
package com.pelvivia.android_eggs.cat_editor

import unnamed.CatDao
import unnamed.RoomOpenDelegate
import unnamed.SQLiteDb
import unnamed.TableColumn
import unnamed.TableInfo
import unnamed.ValidationResult
import unnamed.dropFtsSyncTriggers

class CatRememberDatabase_Impl : CatRememberDatabase() {
    /**
     * Built on the first call and reused, so all callers share one CatDao bound to this database.
     */
    private val dao by lazy { CatDao(this) }

    override val version: Int = 1

    // The identity hash is the MD5 of the remember_cats CREATE TABLE statement; change both together.
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate("55db29c8b4a96af4587092c46d870672", "55db29c8b4a96af4587092c46d870672") {
        override fun createAllTables(db: SQLiteDb) {
            // SQLite assigns id on insert; seed and colors are required, with colors stored as
            // text.
            db.execSQL("CREATE TABLE IF NOT EXISTS `remember_cats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seed` INTEGER NOT NULL, `colors` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Row 42 stores the hash that later opens compare with the delegate's, to catch a
            // schema changed without a new version.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55db29c8b4a96af4587092c46d870672')")
        }

        override fun dropAllTables(db: SQLiteDb) {
            db.execSQL("DROP TABLE IF EXISTS `remember_cats`")
        }

        override suspend fun onOpen(db: SQLiteDb) {
            invalidationTracker.internalInit(db)
        }

        override suspend fun onPreMigrate(db: SQLiteDb) {
            dropFtsSyncTriggers(db)
        }

        // The expected columns mirror the CREATE TABLE above. Any difference in name, type,
        // nullness or key fails validation, and the message carries both table descriptions.
        override suspend fun onValidateSchema(db: SQLiteDb): ValidationResult {
            val columns = LinkedHashMap<String, TableColumn>()
            columns["id"] = TableColumn("id", "INTEGER", true, 1, null, 1)
            columns["seed"] = TableColumn("seed", "INTEGER", true, 0, null, 1)
            columns["colors"] = TableColumn("colors", "TEXT", true, 0, null, 1)
            val expected = TableInfo("remember_cats", columns, emptySet(), emptySet())
            val found = TableInfo.read(db, "remember_cats")
            if (expected != found) {
                return ValidationResult("remember_cats(unnamed.CatRequest).\n Expected:\n$expected\n Found:\n$found", false)
            }
            return ValidationResult(null, true)
        }
    }

    override fun catDao(): CatDao = dao
}
