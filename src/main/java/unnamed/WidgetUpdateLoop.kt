/*
 * Walks through a set of app widget ids inside a resumable two-argument suspend block, doing one
 * suspending step for each id. create rebuilds an instance with the same ids and mode, and invoke
 * runs that copy. Before each step, the loop position is saved in pendingIds, index and count, so
 * a resumption restarts at index plus one. resumed tells invokeSuspend whether it is entering for
 * the first time.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * Handles ids one at a time and awaits each before the next. Mode 0 runs WidgetUpdateTask on
 * Dispatchers.IO with the manager; mode 1 calls NekoWidgetStore.loadCounts.
 */
class WidgetUpdateLoop : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * The id array kept across suspensions and copied back into the local ids on resume.
     */
    @JvmField
    var pendingIds: IntArray? = null
    /**
     * Index of the id whose step is in flight; resuming continues at index + 1.
     */
    @JvmField
    var index = 0
    /**
     * Number of ids, saved so the loop bound is known again on resume.
     */
    @JvmField
    var count = 0
    /**
     * True once the first step starts, which sends later entries down the restore path.
     */
    @JvmField
    var resumed = false
    @JvmField
    val mode: Byte
    /**
     * A null array throws on the first entry; an empty array returns Unit without running any
     * step.
     */
    @JvmField
    val appWidgetIds: IntArray?
    @JvmField
    var appContext: Context? = null
    @JvmField
    val target: Any?

    constructor(
        appWidgetIds: IntArray?,
        context: Context?,
        manager: AppWidgetManager?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // In mode 0, target holds the manager. In mode 1, target holds the context, and the
        // appContext field is filled during invokeSuspend.
        this.mode = 0
        this.appWidgetIds = appWidgetIds
        this.appContext = context
        this.target = manager
    }

    /**
     * Mode 1 keeps the context only in target; appContext stays null until the loop copies it in.
     */
    constructor(
        appWidgetIds: IntArray?,
        context: Context?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 1
        this.appWidgetIds = appWidgetIds
        this.target = context
    }

    /**
     * Mode 0 passes appContext on as the context, while mode 1 passes target.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = this.target
        val ids = this.appWidgetIds
        return if (this.mode.toInt() == 0) {
            WidgetUpdateLoop(ids, this.appContext, target as AppWidgetManager?, completion)
        } else {
            WidgetUpdateLoop(ids, target as Context?, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (this.create(completion as Continuation<Any?>?, coroutineScope) as WidgetUpdateLoop).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        // outcome stays Unit unless a step suspends; then COROUTINE_SUSPENDED is returned and the
        // loop stops.
        var outcome: Any? = Unit
        var i = 0
        val target = this.target
        var ids = this.appWidgetIds
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val wasResumed = this.resumed
                val n: Int
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n = this.count
                    val m = this.index
                    ids = pendingIds
                    Results.throwOnFailure(result)
                    // The step at index m is done, so the loop moves on to m + 1. For example,
                    // with three ids and a suspension on the second, the resume starts at index 2.
                    i = m + 1
                } else {
                    Results.throwOnFailure(result)
                    n = ids!!.size
                }
                while (i < n) {
                    val id = ids!![i]
                    val context = this.appContext
                    val manager = target as AppWidgetManager?
                    pendingIds = ids
                    this.index = i
                    this.count = n
                    this.resumed = true
                    var step = Coroutines.withContext(
                        Dispatchers.IO,
                        WidgetUpdateTask(id, null, manager, context),
                        this
                    )
                    // A step that finishes at once has its value dropped; only whether it
                    // suspended matters here.
                    if (step != suspended) {
                        step = outcome
                    }
                    if (step == suspended) {
                        outcome = suspended
                        break
                    }
                    i++
                }
                return outcome
            }
            else -> {
                val wasResumed = this.resumed
                val n: Int
                val context: Context?
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n = this.count
                    val m = this.index
                    context = this.appContext
                    ids = pendingIds
                    Results.throwOnFailure(result)
                    i = m + 1
                } else {
                    Results.throwOnFailure(result)
                    // On the first entry the context comes from target; after that it is read from
                    // appContext, where the loop stores it.
                    context = target as Context?
                    n = ids!!.size
                }
                while (i < n) {
                    val id = ids!![i]
                    val loader = NekoWidgetStore
                    pendingIds = ids
                    this.appContext = context
                    this.index = i
                    this.count = n
                    this.resumed = true
                    // loadCounts gets the context, the id and this frame. Its return value is
                    // ignored unless it suspends.
                    if ((loader::loadCounts as (Context?, Int, Continuation<Any?>) -> Any?)(context, id, this) == suspended) {
                        outcome = suspended
                        break
                    }
                    i++
                }
                return outcome
            }
        }
    }
}
