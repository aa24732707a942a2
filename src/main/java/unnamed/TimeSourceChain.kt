package unnamed

import kotlinx.coroutines.CoroutineScope

class TimeSourceChain {
	
	var previous: NestedScrollNode? = null
	var next: NestedScrollNode? = null
	
	var clockSource: () -> Any? = { currentSource }
	
	var currentSource: CoroutineScope? = null
	
	suspend fun elapsedSince(value: Long): Any? {
		val parent = previous?.parentNode()
		// Without a parent the elapsed time is 0.
		val absTimeMillis = if (parent == null) 0L else (parent.preFling(value) as PackedVelocity).packed
		return PackedVelocity.box(absTimeMillis)
	}
	
	// Goes to the parent when there is one, otherwise to the fallback.
	suspend fun elapsedBetween(start: Long, end: Long): Any? {
		// Stays 0 when there is neither a parent nor a next source.
		var value = 0L
		if (previous?.parentNode() == null) {
			val next = next
			if (next != null) {
				value = (next.postFling(start, end) as PackedVelocity).packed
			}
		} else {
			val parent = previous?.parentNode()
			if (parent != null) {
				value = (parent.postFling(start, end) as PackedVelocity).packed
			}
		}
		return PackedVelocity.box(value)
	}
	
	fun resolveSource(): CoroutineScope {
		// Falls back to the detached scope when clockSource gives null.
		return clockSource.invoke() as CoroutineScope? ?: NestedScrollNode.DetachedScope
	}

}
