// Stand-in for Compose UI's NestedScrollConnection: a nested-scroll parent's share of what its child scrolls and flings.
// onPostFling takes its continuation as the compiled suspend function does (the callers are state-machine frames).
package unnamed

import kotlin.coroutines.Continuation

interface NestedScrollConnection {
    /** Takes part of the scroll left after the child (packed offsets); returns what it used. */
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    /** Takes part of the velocity left after the child's fling (packed velocities); returns what it used or COROUTINE_SUSPENDED. */
    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>?): Any?
}
