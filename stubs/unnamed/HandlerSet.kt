// Stand-in for kotlinx.coroutines' BufferedChannel as the decompiled ProducerCoroutine (HandlerRegistrationJob) calls
// it: kotlinx's own channel, reached under names that Java can call (the real members are protected or mangled).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.internal.Symbol

internal class HandlerSet(capacity: Int) : BufferedChannel<Any?>(capacity) {

    // close(cause) when cancel is false, cancel(cause) when it is true.
    fun closeHandlers(cause: Throwable?, cancel: Boolean): Boolean = closeOrCancelImpl(cause, cancel)

    // send(value), suspending on the caller's continuation.
    fun invoke(continuation: Continuation<Any?>, value: Any?): Any? =
        suspend { send(value) }.startCoroutineUninterceptedOrReturn(continuation)

    // trySend(value): the boxed ChannelResult.
    fun process(value: Any?): Any? = trySend(value)

    // receive(), suspending on the caller's continuation.
    fun getState(continuation: Continuation<Any?>): Any? =
        suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

    // The cause the channel was closed with.
    fun getValue(): Throwable? = closeCause

    companion object {
        // The close-handler slot and its two states, as invokeOnClose swaps them.
        @JvmField
        val HANDLER_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(BufferedChannel::class.java.getDeclaredField("closeHandler\$volatile"))

        @JvmField
        val AWAITING_HANDLER: Symbol = channelSymbol("CLOSE_HANDLER_CLOSED")

        @JvmField
        val HANDLER_INVOKED: Symbol = channelSymbol("CLOSE_HANDLER_INVOKED")

        // The two states are private to kotlinx's channel file: read by reflection (a direct read makes the compiler
        // write an accessor into that file).
        private fun channelSymbol(name: String): Symbol =
            Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField(name)
                .apply { isAccessible = true }.get(null) as Symbol
    }
}
