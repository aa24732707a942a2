package com.pelvivia.android_eggs.egg_stats

import unnamed.RoomDatabase

// The egg_stats.db database: one table, egg_play_events, at schema version 2.
abstract class EggStatsDatabase : RoomDatabase() {
    abstract fun eggPlayEventDao(): EggPlayEventDao
}
