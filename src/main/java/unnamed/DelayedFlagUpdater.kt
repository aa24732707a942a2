/*
 * Runs a two-argument suspend block in one of three modes, fixed by a byte at construction. create
 * copies the mode and states into a fresh instance, and invoke runs that copy from its first step,
 * so the object that was first built only serves as a template. The resumed flag tells
 * invokeSuspend whether it is entering for the first time or coming back after withContext or
 * delay. Mode 0 parks its target in primary across the suspension.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Mode 0 loads a list on Dispatchers.IO into secondary. Modes 1 and 2 wait 1000 ms and then
 * set both primary and secondary to true.
 */
class DelayedFlagUpdater : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * False on first entry and set true just before the suspending call, so a resumption skips
     * straight to writing the result.
     */
    @JvmField
    var resumed = false
    @JvmField
    val mode: Byte
    @JvmField
    val secondary: MutableState?
    @JvmField
    var primary: MutableState? = null

    /**
     * Used for modes 1 and 2, which both write to primary and to secondary.
     */
    constructor(primary: MutableState?, secondary: MutableState?, completion: Continuation<Any?>?, mode: Byte) : super(2, completion) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Used for mode 0; primary stays null until invokeSuspend copies secondary into it.
     */
    constructor(secondary: MutableState?, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.secondary = secondary
    }

    /**
     * Each mode is rebuilt with its own constructor; any byte other than 0 or 1 becomes mode 2.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.mode.toInt()) {
            0 -> DelayedFlagUpdater(this.secondary, completion)
            1 -> DelayedFlagUpdater(this.primary, this.secondary, completion, 1.toByte())
            else -> DelayedFlagUpdater(this.primary, this.secondary, completion, 2.toByte())
        }
    }

    /**
     * The scope is only cast; the copy made by create starts with Unit as its first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (this.create(completion as Continuation<Any?>?, coroutineScope) as DelayedFlagUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        // target starts as secondary in every mode; only mode 0 reloads it from primary on resume.
        var target = this.secondary
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (mode.toInt()) {
            0 -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.primary
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // Locals do not survive the suspension, so the target is stored in primary for
                    // the resumed path.
                    this.primary = target
                    this.resumed = true
                    // ListLoadTask runs on Dispatchers.IO; if it finishes without suspending, its
                    // list is written right away below.
                    outcome = Coroutines.withContext(
                        Dispatchers.IO,
                        ListLoadTask(2, null, 0.toByte()),
                        this
                    )
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // The result is cast to a nullable list; a null secondary makes the !! throw here.
                target!!.setValue(outcome as List<*>?)
                return unit
            }
            1 -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    this.resumed = true
                    // After the 1000 ms wait, primary is set to true first and then secondary; a
                    // null in either one throws at its !!.
                    if (Coroutines.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                val primary = this.primary
                val flag: Boolean = true
                primary!!.setValue(flag)
                target!!.setValue(flag)
                return unit
            }
            else -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    this.resumed = true
                    if (Coroutines.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                val primary = this.primary
                val flag: Boolean = true
                primary!!.setValue(flag)
                target!!.setValue(flag)
                return unit
            }
        }
    }
}
