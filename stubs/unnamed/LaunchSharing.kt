// Stand-in for kotlinx.coroutines' launchSharing block (package-private there): what stateIn's coroutine runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/** Follows started's commands: START collects upstream into state, STOP_AND_RESET_REPLAY_CACHE puts initialValue back. */
class LaunchSharing(
    val started: SharingStarted,
    val upstream: Flow<Any?>,
    val state: MutableStateFlow<Any?>,
    val initialValue: Any?,
    completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend {
        // Eagerly and Lazily also go through command() in this stub, where kotlinx collects
        // upstream for them directly.
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
