// Stand-in for kotlinx.coroutines' onEach flow as SwitchContinuation kind 5 builds it: each upstream value goes to the
// action (a suspend function of the value), then downstream.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class FlowWrapper(upstream: Flow<Any?>, action: (Any?, Continuation<Unit>) -> Any?) :
    Flow<Any?> by upstream.onEach({ value -> suspendCoroutineUninterceptedOrReturn<Unit> { action(value, it) } })
