package com.pelvivia.android_eggs.egg_stats

// One row of egg_play_events: an egg opened at playedAt (epoch milliseconds), from source.
data class EggPlayEvent(val id: Long, val eggKey: String, val playedAt: Long, val source: String)
