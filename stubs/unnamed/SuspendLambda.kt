// Stand-in for Kotlin's internal SuspendLambda (kotlin.coroutines.jvm.internal): the base of the suspend lambdas
// that the decompiled code and the Kotlin files write by hand; create makes a fresh frame for one call.
package unnamed

import kotlin.coroutines.Continuation

// arity is the count of the lambda's parameters, its continuation included; the subclasses declare it as FunctionN.
@Suppress("UNUSED_PARAMETER")
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
}
