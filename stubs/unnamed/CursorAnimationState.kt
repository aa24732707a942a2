// Stand-in for Compose foundation's CursorAnimationState: the text cursor's alpha as a float state that the cursor's draw
// block reads; blink() is the effect that shows the cursor and, when animate is on, blinks it every half second.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CursorAnimationState(@JvmField val animate: Boolean) {
    @JvmField val cursorAlpha = FloatState(0.0f)

    fun blink(): suspend (CoroutineScope) -> Unit = {
        cursorAlpha.setFloat(1.0f)
        while (animate) {
            delay(500L)
            cursorAlpha.setFloat(0.0f)
            delay(500L)
            cursorAlpha.setFloat(1.0f)
        }
    }
}
