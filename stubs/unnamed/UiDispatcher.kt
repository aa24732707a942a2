// Stand-in for Compose UI's AndroidUiDispatcher: a coroutine dispatcher that runs its tasks on a looper's Handler, with
// the frame clock of that looper's Choreographer (frameClock) as a context element beside it.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class UiDispatcher(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock: FrameClockElement = FrameClockElement(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    // The Choreographer that frames are awaited on in the context that holds it.
    class FrameClockElement(val choreographer: Choreographer) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = Key

        companion object Key : CoroutineContext.Key<FrameClockElement>
    }

    companion object {
        // The main thread's dispatcher plus its frame clock, made on first use (DefaultValueProvider kind 4).
        @JvmField
        val main: Lazy<Any?> = lazy { DefaultValueProvider(4.toByte()).invoke() }
    }
}
