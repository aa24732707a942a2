package com.pelvivia.android_eggs.egg_stats

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.DefaultValueProvider
import unnamed.EggPlayStats
import unnamed.EggRegistry
import unnamed.EntryPointType

// The egg stats: egg_stats.db (built on first use), each egg launch recorded as a play event, and the per-egg
// play stats as a flow that is read again after every write.
object EggStatsRepository {
    private val database: EggStatsDatabase by lazy { DefaultValueProvider(27).invoke() as EggStatsDatabase }

    // Bumped after each write, so the stats are read again.
    private val changes = MutableStateFlow(0)

    @JvmStatic
    val stats: StateFlow<List<EggPlayStats>> =
        changes.map { database.eggPlayEventDao().playStats() }
            .stateIn(EggRegistry.scope, SharingStarted.WhileSubscribed(), emptyList())

    // One play of the egg eggKey, now, opened from source.
    @JvmStatic
    suspend fun recordPlay(eggKey: String, source: EntryPointType) {
        database.eggPlayEventDao().insert(EggPlayEvent(0, eggKey, System.currentTimeMillis(), source.name))
        changes.value++
    }

    // Every play event deleted (the stats screen's clear).
    @JvmStatic
    suspend fun clear() {
        database.eggPlayEventDao().deleteAll()
        changes.value++
    }
}
