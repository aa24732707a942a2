// Stand-in for the confetti library's Compose view (ChartSection2's parties; the library ships only as an Android AAR
// built against real Compose, so it is not joined): each party's emitter adds a particle every `rate` seconds for its
// duration, at its position (a RelativeOffset, or a random point between an EasingCurve's two), heading at its angle
// plus or minus half its spread at a speed between its two (dp per 1/60 s); each frame the particles fall under
// gravity, slow by air drag, spin and flip, fade in their last half second and go below the canvas or after three
// seconds. SwitchedFunction kind 7 draws them. When a party has sent all and its particles are gone, the listener hears
// how many parties still run. Size, gravity, drag, spin and lifetime are choices (not in the tree).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

object ConfettiView {
    // A new particle's alpha.
    const val DEFAULT_ALPHA = 255

    @JvmStatic
    fun render(modifier: Modifier, parties: List<ChartAnimation>, listener: ChartSectionState, composer: Composer, changed: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = Confetti(parties, listener)
            composer.updateRememberedValue(remembered)
        }
        val confetti = remembered as Confetti
        val run: suspend CoroutineScope.() -> Unit = { confetti.run() }
        Effects.launchedEffect(run as Function2<*, *, *>, composer, parties)
        // Read here so that each frame's particles recompose the canvas, which then draws them anew.
        confetti.particles.value
        val draw = SwitchedFunction(confetti.particles, ConfettiState(null), 7.toByte())
        Canvases.canvas(modifier, { scope: DrawScope ->
            confetti.size = scope.size
            confetti.density = scope.density
            draw.invoke(scope)
        }, composer, 0)
    }

    private class Moving(val party: ChartAnimation, var x: Float, var y: Float, var vx: Float, var vy: Float, val color: Int) {
        var ageMillis = 0f
        var rotation = Random.nextFloat() * 360f
        val spin = Random.nextFloat() * 10f - 5f
        var flip = Random.nextFloat() * 360f
    }

    private class Confetti(val parties: List<ChartAnimation>, val listener: ChartSectionState) {
        val particles = MutableState(emptyList<Particle>())
        var size = 0L
        var density = 1f
        private val moving = ArrayList<Moving>()

        suspend fun run() {
            val sent = IntArray(parties.size)
            val ended = BooleanArray(parties.size)
            var start = -1L
            var last = -1L
            while (ended.any { !it }) {
                val now = FrameClock.withFrameNanos { it } as Long
                if (start < 0) {
                    start = now
                    last = now
                }
                val elapsed = (now - start) / 1_000_000f
                val step = (now - last) / (1_000_000_000f / 60f)
                last = now
                val width = Float.fromBits((size ushr 32).toInt())
                val height = Float.fromBits(size.toInt())
                for ((index, party) in parties.withIndex()) {
                    val due = (minOf(elapsed, party.emitter.durationMillis.toFloat()) / 1000f / party.emitter.rate).toInt()
                    while (sent[index] < due && size != 0L) {
                        sent[index]++
                        emit(party, width, height)
                    }
                }
                val gravity = 0.5f * density
                val iterator = moving.iterator()
                while (iterator.hasNext()) {
                    val particle = iterator.next()
                    particle.vx *= 0.97f
                    particle.vy = particle.vy * 0.97f + gravity * step
                    particle.x += particle.vx * step
                    particle.y += particle.vy * step
                    particle.rotation += particle.spin * step
                    particle.flip += 5f * step
                    particle.ageMillis += step * 1000f / 60f
                    if (particle.y > height || particle.ageMillis > 3000f) {
                        iterator.remove()
                    }
                }
                for ((index, party) in parties.withIndex()) {
                    if (!ended[index] && elapsed >= party.emitter.durationMillis && moving.none { it.party === party }) {
                        ended[index] = true
                        listener.onPartyEnded(ended.count { !it })
                    }
                }
                val side = 8f * density
                particles.value = moving.map {
                    val alpha = DEFAULT_ALPHA * minOf(1f, (3000f - it.ageMillis) / 500f)
                    val argb = (it.color and 0xFFFFFF) or (alpha.toInt() shl 24)
                    Particle(it.x, it.y, side, side, it.rotation, cos(Math.toRadians(it.flip.toDouble())).toFloat(),
                        argb.toLong() shl 32, it.party.shapes.random())
                }
            }
        }

        private fun emit(party: ChartAnimation, width: Float, height: Float) {
            var position = party.position
            if (position is EasingCurve) {
                val fraction = Random.nextDouble()
                val from = position.from
                val to = position.to
                position = RelativeOffset(from.x + (to.x - from.x) * fraction, from.y + (to.y - from.y) * fraction)
            }
            val offset = position as RelativeOffset
            val angle = Math.toRadians(party.angle + (Random.nextFloat() - 0.5) * party.spread)
            val speed = (party.speed + Random.nextFloat() * (party.maxSpeed - party.speed)) * density
            moving.add(Moving(party, (offset.x * width).toFloat(), (offset.y * height).toFloat(),
                cos(angle).toFloat() * speed, sin(angle).toFloat() * speed, party.colors.random() as Int))
        }
    }
}
