package unnamed

// One egg's row of the egg_play_events summary: first and last play (epoch milliseconds) and the count.
data class EggPlayStats(val eggKey: String, val firstOpenedAt: Long, val lastPlayedAt: Long, val playCount: Int)
