package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates one of the [host]'s animators toward [scale].
 * [variant] `0` picks the primary animator, any other value the secondary one.
 * Nothing happens when the chosen animator is missing.
 */
class FloatAnimationContinuation(
    private val host: ThumbNode,
    private val scale: Float,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val animatable = if (this.variant == 0.toByte()) host.primaryAnimator else host.secondaryAnimator
        val queueCapacity = animatable ?: return
        val cursor = scale
        // When useFallbackSpec is set, AnimationSpecs.SNAP is used and the host's own
        // animationSpec is ignored.
        val horizontalBias =
            if (host.useFallbackSpec) AnimationSpecs.SNAP else host.animationSpec
        queueCapacity.animateTo(cursor, horizontalBias)
    }
}
