/*
 * Writes to and reads from the egg_play_events table through runInDatabase. Each write prepares
 * one SQL statement, binds the event's fields by position, steps it once and closes it. The stats
 * come from a prepared query object instead.
 */
package com.pelvivia.android_eggs.egg_stats

import kotlin.coroutines.Continuation
import unnamed.EggPlayQuery
import unnamed.EggPlayStats
import unnamed.RoomDatabase
import unnamed.SQLiteDb
import unnamed.runInDatabase

class EggPlayEventDao(private val database: RoomDatabase) {
    // An id of 0 lets SQLite pick the next one.
    suspend fun insert(event: EggPlayEvent) {
        runInDatabase({ db: SQLiteDb, _: Continuation<Unit> ->
            val statement = db.prepare("INSERT OR ABORT INTO `egg_play_events` (`id`,`egg_key`,`played_at`,`source`) VALUES (nullif(?, 0),?,?,?)")
            try {
                // Any nonzero id is stored exactly as given.
                statement.bindLong(1, event.id)
                statement.bindText(event.eggKey, 2)
                statement.bindLong(3, event.playedAt)
                statement.bindText(event.source, 4)
                // On a constraint conflict, OR ABORT makes this step fail and undoes only this
                // statement.
                statement.step()
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close()
            }
            Unit
        }, database, false, true)
    }

    suspend fun deleteAll() {
        runInDatabase({ db: SQLiteDb, _: Continuation<Unit> ->
            val statement = db.prepare("DELETE FROM `egg_play_events`")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }, database, false, true)
    }

    // One EggPlayStats per egg_key.
    @Suppress("UNCHECKED_CAST")
    suspend fun playStats(): List<EggPlayStats> =
        runInDatabase(EggPlayQuery(2, null, 0) as (SQLiteDb, Continuation<List<EggPlayStats>>) -> Any?, database, true, false)
}
