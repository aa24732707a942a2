package com.pelvivia.android_eggs.egg_stats

import unnamed.EggPlayEventsMigration
import unnamed.EggStatsOpenDelegate
import unnamed.Migration
import unnamed.RoomOpenDelegate

class EggStatsDatabase_Impl : EggStatsDatabase() {
    private val dao by lazy { EggPlayEventDao(this) }

    override val version: Int = 2

    override fun createOpenDelegate(): RoomOpenDelegate = EggStatsOpenDelegate(this)

    // Version 1 kept the API levels instead of egg_key; the migration takes it to version 2.
    override fun createAutoMigrations(): List<Migration> = listOf(EggPlayEventsMigration())

    override fun eggPlayEventDao(): EggPlayEventDao = dao
}
