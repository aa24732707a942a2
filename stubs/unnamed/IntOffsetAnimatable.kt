// Stand-in for Compose animation-core's Animatable of an IntOffset (Animatable(IntOffset.Zero, IntOffset.VectorConverter)):
// the value as a state, snapTo, animateTo along an AnimationSpec (x and y each moved by the spec's fraction of the way,
// about a frame (16 ms) at a time) and stop; snapTo, stop and a newer animateTo end a running one.
package unnamed

class IntOffsetAnimatable(initialValue: IntOffset) {
    @JvmField
    val value = MutableState(initialValue)

    private var generation = 0

    fun snapTo(targetValue: IntOffset) {
        generation++
        value.value = targetValue
    }

    suspend fun animateTo(targetValue: IntOffset, animationSpec: AnimationSpec) {
        val run = ++generation
        val initial = (value.value as IntOffset).packedValue
        val target = targetValue.packedValue
        val durationNanos = animationSpec.durationNanos(0f, 1f)
        val startNanos = System.nanoTime()
        var playTimeNanos = 0L
        while (playTimeNanos < durationNanos) {
            val fraction = animationSpec.valueAt(playTimeNanos, 0f, 1f)
            val x = (initial shr 32).toInt() + Math.round(((target shr 32).toInt() - (initial shr 32).toInt()) * fraction)
            val y = initial.toInt() + Math.round((target.toInt() - initial.toInt()) * fraction)
            value.value = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
            kotlinx.coroutines.delay(16)
            if (run != generation) {
                return
            }
            playTimeNanos = System.nanoTime() - startNanos
        }
        value.value = targetValue
    }

    fun stop() {
        generation++
    }
}
