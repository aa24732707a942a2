package unnamed

import kotlinx.coroutines.CoroutineScope

class TimeSourceChain {
	
	var previous: v43? = null
	var next: v43? = null
	
	var clockSource: () -> Any? = e8(this, 16)
	
	var currentSource: CoroutineScope? = null
	
	suspend fun elapsedSince(value: Long): Any? {
		val parent = previous?.X0()
		// Without a parent the elapsed time is 0.
		val absTimeMillis = if (parent == null) 0L else (parent.i0(value) as k75).j()
		return k75.a(absTimeMillis)
	}
	
	// Goes to the parent when there is one, otherwise to the fallback.
	suspend fun elapsedBetween(start: Long, end: Long): Any? {
		// Stays 0 when there is neither a parent nor a next source.
		var value = 0L
		if (previous?.X0() == null) {
			val next = next
			if (next != null) {
				value = (next.l0(start, end) as k75).j()
			}
		} else {
			val parent = previous?.X0()
			if (parent != null) {
				value = (parent.l0(start, end) as k75).j()
			}
		}
		return k75.a(value)
	}
	
	fun resolveSource(): CoroutineScope {
		// Falls back to w43.b when clockSource gives null.
		return clockSource.invoke() as CoroutineScope? ?: w43.b
	}

}
