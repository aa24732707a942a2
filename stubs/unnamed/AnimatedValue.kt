// Stand-in for Compose animation-core's Animatable of an Offset as foundation's text magnifier uses it
// (rememberAnimatedMagnifierPosition): the value as an AnimatedState, and follow(target), its LaunchedEffect: at each frame
// the target is read; while it stays on the same line the value springs toward it (damping ratio 1, stiffness 1500, done
// within the visibility threshold), otherwise it is set at once. Reading the target each frame stands in for snapshotFlow.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

// Stand-in for foundation's UnspecifiedSafeOffsetVectorConverter: marks an Animatable of Offsets (this stand-in moves the
// Offsets itself).
object UnspecifiedSafeOffsetConverter

class AnimatedValue(initialValue: Any?, @JvmField val typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) {
    @JvmField
    val current = AnimatedState(null, initialValue, null, 4)

    private val threshold = (visibilityThreshold as Offset).packedValue
    private var velocityX = 0f
    private var velocityY = 0f
    private var lastFrameNanos = Long.MIN_VALUE

    val value: Any?
        get() = current.current.value

    suspend fun follow(target: State) {
        while (true) {
            FrameClock.withFrameNanos { frameNanos -> step((target.value as Offset).packedValue, frameNanos) }
        }
    }

    private fun step(target: Long, frameNanos: Long) {
        val now = (current.current.value as Offset).packedValue
        val seconds = if (lastFrameNanos == Long.MIN_VALUE) 0f else (frameNanos - lastFrameNanos) / 1_000_000_000f
        lastFrameNanos = frameNanos
        if (now == target) {
            return
        }
        if (!isSpecified(now) || !isSpecified(target) || Offset.yOf(now) != Offset.yOf(target)) {
            velocityX = 0f
            velocityY = 0f
            current.current.value = Offset(target)
            return
        }
        val x = spring(Offset.xOf(now) - Offset.xOf(target), velocityX, seconds)
        val y = spring(Offset.yOf(now) - Offset.yOf(target), velocityY, seconds)
        velocityX = x[1]
        velocityY = y[1]
        val done = abs(x[0]) < Offset.xOf(threshold) && abs(y[0]) < Offset.yOf(threshold)
        current.current.value = Offset(if (done) target else Offset.pack(Offset.xOf(target) + x[0], Offset.yOf(target) + y[0]))
        if (done) {
            velocityX = 0f
            velocityY = 0f
        }
    }

    // A critically damped spring after seconds: the displacement from the target and the velocity.
    private fun spring(displacement: Float, velocity: Float, seconds: Float): FloatArray {
        val omega = sqrt(1500f)
        val decay = exp(-omega * seconds)
        val b = velocity + omega * displacement
        return floatArrayOf((displacement + b * seconds) * decay, (velocity - omega * b * seconds) * decay)
    }

    // Compose's unspecified Offset has NaN coordinates.
    private fun isSpecified(offset: Long): Boolean = !Offset.xOf(offset).isNaN() && !Offset.yOf(offset).isNaN()
}
