/*
 * Collects free-standing helpers: Compose UI pieces (a widget-settings bottom sheet, two text
 * fields, a box, a spinner, a titled column, cursor and selection handles drawn in popups),
 * remembered values such as a BlurHash bitmap and an accessibility status, a blocking coroutine
 * runner and an awaitAll over Deferreds, a beyond-bounds focus search, HTTP connect-timeout
 * wrapping, app-function return-value serialization and three lazily built vector icons. Every
 * function that opens a restart group follows one pattern: fold each argument's changed state into
 * a dirty bitmask, skip the body when every compared slot reports unchanged, read and write the
 * composer's remembered slots in a fixed order, then register a block that calls the function
 * again with the same arguments. Module-level caches (the three icon fields, MaskCache,
 * SharedRegistry.instance and the BlurHash cosine tables) are filled on first use and reused after
 * that.
 */
@file:JvmName("UiHelpers")
// runBlocking below reaches kotlinx.coroutines' internal event loop and job states.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.reflect.KClass
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.http.Url
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteReadChannel
import okio.ByteString
import unnamed.BeyondBoundsState.Interval
import androidx.appcompat.widget.ResourceManagerInternal
import kotlin.jvm.internal.Ref
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.collections.EmptyList
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NotCompleted
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import kotlin.coroutines.intrinsics.intercepted
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import com.pelvivia.android_eggs.views.widget.AnalogClockAppWidget

import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.locks.LockSupport

import org.json.JSONObject

/**
 * Filled by androidIcon on its first call and returned unchanged by every later call; null until
 * then.
 */
@JvmField
var cachedAndroidIcon: ImageVector? = null

/**
 * Same lazy cache, filled and read by arrowForwardIcon.
 */
@JvmField
var cachedArrowForwardIcon: ImageVector? = null

/**
 * Same lazy cache, filled and read by callMergeIcon.
 */
@JvmField
var cachedCallMergeIcon: ImageVector? = null

/**
 * Mapping with both lengths zero and the same trailing byte 3 that identityTransform uses when it
 * builds a mapping for a real text length.
 */
@JvmField
val identityMapping: IndexMapping = IndexMapping(0, 0, 3.toByte())

fun fillHintFromParent(info: EditorInfo, connection: InputConnection?, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.getParent()
        }
    }
}

/**
 * Returns null both for a missing key (opt gives null) and for an explicit JSON null
 * (JSONObject.NULL); any other value comes back through toString, so a number 5 becomes "5" and a
 * nested object becomes its JSON text.
 */
fun jsonStringOrNull(json: JSONObject, key: String): String? {
    val value = json.opt(key)
    return if (value == null || value == JSONObject.NULL) null else value.toString()
}

/**
 * Slots are read in a fixed order: status, event callback, dispose callback. rememberedValue reads
 * slots by position, so this order must stay the same on every composition. The returned status is
 * the same instance on every composition after the first.
 */
fun rememberAccessibilityState(enabled: Boolean, composer: Composer): AccessibilityStatus {
    // The manager is looked up again on every composition from the local Context; changedInstance
    // below compares it by identity, so a different manager instance rebuilds both callbacks.
    val manager = (composer.consume(AndroidLocals.localContext) as Context).getSystemService("accessibility") as AccessibilityManager
    var stored = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    // EMPTY marks a slot that was never written; the status is created once, and the enabled
    // argument is ignored on later compositions.
    if (stored === empty) {
        stored = AccessibilityStatus(enabled)
        composer.updateRememberedValue(stored)
    }
    val status = stored as AccessibilityStatus
    val owner = composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwner
    val eventChanged = composer.changed(status) or composer.changedInstance(manager)
    var onEvent = composer.rememberedValue()
    // Rebuilt whenever the status or the manager instance changed, so the callback never keeps a
    // manager from an earlier composition.
    if (eventChanged || onEvent === empty) {
        onEvent = SwitchContinuation(status, manager, 1.toByte())
        composer.updateRememberedValue(onEvent)
    }
    val eventCallback = onEvent as (Any?) -> Any?
    val disposeChanged = composer.changed(status) or composer.changedInstance(manager)
    var onDispose = composer.rememberedValue()
    if (disposeChanged || onDispose === empty) {
        // Unregisters the status from the manager; lifecycleObserverEffect runs this only after it
        // has removed its observer.
        onDispose = { status.unregister(manager) }
        composer.updateRememberedValue(onDispose)
    }
    // Passes 0 as flags, so lifecycleObserverEffect computes its own changed bits for owner and
    // both callbacks.
    lifecycleObserverEffect(owner, eventCallback, onDispose as () -> Any?, composer, 0)
    return status
}

// Decodes a BlurHash string into a 54x32 bitmap, remembered per hash.
fun rememberBlurHashBitmap(hash: String, composer: Composer): BitmapImage {
    // changed(54) and changed(32) compare constants, so after the first composition only a
    // different hash causes the bitmap to be decoded again.
    val invalid = composer.changed(hash) or composer.changed(54) or composer.changed(32)
    var cached = composer.rememberedValue()
    if (invalid || cached === ComposerConstants.EMPTY) {
        var bitmap: Bitmap?
        if (hash.length >= 6) {
            // The first base-83 character packs both component counts: a flag of 21 gives
            // componentsX = 21 % 9 + 1 = 4 and componentsY = 21 / 9 + 1 = 3.
            val sizeFlag = BlurHashMath.decode83(0, 1, hash)
            val componentsX = sizeFlag % 9 + 1
            val componentsY = sizeFlag / 9 + 1
            // The expected length is 2 × count + 4: a 6-character header plus 2 characters for
            // each component after the first. With 4 x 3 = 12 components the hash must be exactly
            // 28 characters; any other length gives a null bitmap and the exception.
            if (hash.length == (componentsX shl 1) * componentsY + 4) {
                // The second character q sets the scale for every non-average component as (q + 1)
                // / 166, so q = 82 gives 0.5.
                val maxValue = (BlurHashMath.decode83(1, 2, hash) + 1) / 166.0f
                val count = componentsX * componentsY
                val factors = arrayOfNulls<FloatArray>(count)
                for (index in 0 until count) {
                    val factor: FloatArray
                    // Component 0 is the average colour: 4 characters decode to a 24-bit RGB
                    // value, which is split into its three bytes and each byte is converted to
                    // linear light.
                    if (index == 0) {
                        val value = BlurHashMath.decode83(2, 6, hash)
                        factor = floatArrayOf(
                            BlurHashMath.toLinear(value shr 16),
                            BlurHashMath.toLinear((value shr 8) and 0xff),
                            BlurHashMath.toLinear(value and 0xff),
                        )
                    } else {
                        // Component n reads characters 2n + 4 up to 2n + 6 (exclusive), so
                        // component 1 starts at character 6, right after the average-colour block.
                        val offset = index shl 1
                        val value = BlurHashMath.decode83(offset + 4, offset + 6, hash)
                        val scale = 1.0f * maxValue
                        // The 2-character value holds three base-19 digits: 3000 gives quantR =
                        // 3000 / 361 = 8, quantG = 157 % 19 = 5 and quantB = 3000 % 19 = 17.
                        val quantR = value / 361
                        val quantG = value / 19 % 19
                        val quantB = value % 19
                        val red = (quantR - 9) / 9.0f
                        // Each digit maps to (q - 9) / 9 in the range -1 to 1, is squared with its
                        // sign kept and then scaled, so q = 8 gives -1/9, squared to -1/81, times
                        // maxValue.
                        val redValue = Math.copySign(Math.pow(red.toDouble(), 2.0).toFloat(), red) * scale
                        val green = (quantG - 9) / 9.0f
                        val greenValue = Math.copySign(Math.pow(green.toDouble(), 2.0).toFloat(), green) * scale
                        val blue = (quantB - 9) / 9.0f
                        factor = floatArrayOf(redValue, greenValue, Math.copySign(Math.pow(blue.toDouble(), 2.0).toFloat(), blue) * scale)
                    }
                    factors[index] = factor
                }
                // The cosine tables are shared across calls: columns are keyed by 54 × componentsX
                // and rows by 32 × componentsY, and each array is sized to its key. A new array is
                // put into the cache before the pixel loop, and newColumns/newRows are passed to
                // cosine along with it.
                val rowCache = BlurHashMath.rowCosines
                val columnCache = BlurHashMath.columnCosines
                // 1728 = 54 × 32 pixels, stored row-major, so pixel (x, y) sits at index 54·y + x.
                val pixels = IntArray(1728)
                val columnKey = 54 * componentsX
                val newColumns = columnCache.indexOfKey(columnKey) < 0
                val columnValues: DoubleArray
                if (newColumns) {
                    columnValues = DoubleArray(columnKey)
                    columnCache.put(columnKey, columnValues)
                } else {
                    columnValues = columnCache.get(columnKey) as DoubleArray
                }
                // componentsY shl 5 is 32 × componentsY, which gives one entry per row for each
                // vertical component.
                val rowKey = componentsY shl 5
                val newRows = rowCache.indexOfKey(rowKey) < 0
                val rowValues: DoubleArray
                if (newRows) {
                    rowValues = DoubleArray(rowKey)
                    rowCache.put(rowKey, rowValues)
                } else {
                    rowValues = rowCache.get(rowKey) as DoubleArray
                }
                for (y in 0 until 32) {
                    for (x in 0 until 54) {
                        var red = 0.0f
                        var blue = 0.0f
                        var green = 0.0f
                        // Each pixel sums factor × basis over every component; factors are indexed
                        // row-major by component, j × componentsX + i.
                        for (j in 0 until componentsY) {
                            for (i in 0 until componentsX) {
                                val basis = (BlurHashMath.cosine(columnValues, newColumns, i, componentsX, x, 54) *
                                    BlurHashMath.cosine(rowValues, newRows, j, componentsY, y, 32)).toFloat()
                                val factor = factors[j * componentsX + i]!!
                                red = factor[0] * basis + red
                                green = factor[1] * basis + green
                                blue = factor[2] * basis + blue
                            }
                        }
                        // The linear sums are converted back to sRGB bytes before packing, and
                        // Color.rgb gives every pixel full alpha.
                        pixels[54 * y + x] = Color.rgb(BlurHashMath.toSrgb(red), BlurHashMath.toSrgb(green), BlurHashMath.toSrgb(blue))
                    }
                }
                // The bitmap is created from the 1728-value array with width 54, height 32 and the
                // ARGB_8888 config.
                bitmap = Bitmap.createBitmap(pixels, 54, 32, Bitmap.Config.ARGB_8888)
            } else {
                bitmap = null
            }
        } else {
            bitmap = null
        }
        // Both rejected-length paths end here, so an invalid hash throws IllegalStateException and
        // nothing is remembered for it.
        if (bitmap == null) {
            val message = String.format("BlurHash decode error! hash: %s", hash)
            throw IllegalStateException(message)
        }
        cached = BitmapImage(bitmap)
        composer.updateRememberedValue(cached)
    }
    return cached as BitmapImage
}

/**
 * Runs block as a coroutine and parks the calling thread until the coroutine finishes, then
 * returns its result or throws its failure. Without an interceptor in context, the thread-local
 * event loop is put into the context and pumped here. With an interceptor, the coroutine is
 * dispatched there, and this thread's event loop is only pumped if one already exists.
 */
fun runBlocking(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? {
    val key = ContinuationInterceptor.Key
    val interceptor = context.get(key) as ContinuationInterceptor?
    val eventLoop: EventLoop?
    var newContext: CoroutineContext
    if (interceptor == null) {
        eventLoop = ThreadLocalEventLoop.eventLoop
        newContext = GlobalScope.newCoroutineContext(context.plus(eventLoop))
        val dispatcher = Dispatchers.Default
        if (newContext !== dispatcher && newContext.get(key) == null) {
            newContext = newContext.plus(dispatcher)
        }
    } else {
        // With a caller-supplied interceptor, the event loop is not added to the context;
        // currentOrNull gives null when the thread has none, and the wait below then parks without
        // pumping anything.
        eventLoop = ThreadLocalEventLoop.currentOrNull()
        newContext = GlobalScope.newCoroutineContext(context)
        val dispatcher = Dispatchers.Default
        // Dispatchers.Default is added only when the resulting context still has no interceptor.
        if (newContext !== dispatcher && newContext.get(key) == null) {
            newContext = newContext.plus(dispatcher)
        }
    }
    // The task is bound to the current thread and to the chosen event loop before it is started
    // with CoroutineStart.DEFAULT.
    val task = BlockingTask(newContext, Thread.currentThread(), eventLoop)
    task.startCoroutineMode(CoroutineStart.DEFAULT, task, block)
    val loop = task.eventLoop
    // The use count is raised for the whole wait and lowered in finally, so it returns to its
    // earlier value even if processing throws.
    loop?.incrementUseCount(false)
    try {
        // Runs queued events until the task leaves its pending state.
        while (true) {
            // processNextEvent runs queued work and returns how long the thread may park; with no
            // loop, the thread parks for Long.MAX_VALUE until it is unparked.
            val parkTime = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
            // State is checked after processing and before parking, so a task that completed
            // during processNextEvent is not waited on.
            if (task.state !is Incomplete) {
                break
            }
            LockSupport.parkNanos(task, parkTime)
            // An interrupt cancels the coroutine with InterruptedException, and the loop keeps
            // running until the task actually leaves the incomplete state; the failure it ends
            // with is thrown below.
            if (Thread.interrupted()) {
                task.cancelCoroutine(InterruptedException())
            }
        }
    } finally {
        loop?.decrementUseCount(false)
    }
    // unboxState removes the completion wrapper; a CompletedExceptionally result rethrows its
    // cause instead of being returned.
    val result = task.state.unboxState()
    val failure = result as? CompletedExceptionally
    if (failure != null) {
        throw failure.cause
    }
    return result
}

// Finds the nearest ancestor beyond-bounds node; if none shares this layout state, extends the
// layout one item at a time in the given direction until the block returns a result.
fun searchBeyondBounds(source: FocusTargetNode, direction: Int, block: (Any?) -> Any?): Any? {
    if (!source.node.isAttached) {
        Errors.throwIllegalStateMessage("visitAncestors called on an unattached node")
    }
    // current walks modifier nodes upward inside one layout node and layout walks layout nodes
    // upward; when current runs out, it restarts from the tail of the next layout's node chain.
    var current: ModifierNode? = source.node.parent
    var layout: LayoutNode? = NodeUtils.requireLayoutNode(source)
    var steps = 0
    var result: Any? = null
    var found: ModifierNode? = null
    outer@ while (true) {
        if (layout == null) {
            found = null
            break
        }
        // A layout whose head node's aggregateChildKindSet lacks bit 0x400 is skipped without
        // visiting any of its nodes.
        if (((layout.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    found = current
                    // Inside a matching node, delegates are explored depth-first with stack as the
                    // pending list. A single matching delegate is followed directly; with two or
                    // more, all matching delegates go onto stack, including the first one held in
                    // found.
                    var stack: ElementList? = null
                    while (found != null) {
                        // The first FocusTargetNode reached ends the whole search and becomes the
                        // ancestor.
                        if (found is FocusTargetNode) {
                            break@outer
                        }
                        if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                            var delegate = found.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    // Example: delegates A, B and C all match. A is held in found;
                                    // at B, A and B are pushed and found is cleared; C is pushed
                                    // next. count ends at 3, so the next node comes from the
                                    // stack.
                                    if (++count == 1) {
                                        found = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ElementList(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (found != null) {
                                            stack.add(found)
                                            found = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one match, found is now that delegate, and the inner
                            // loop inspects it next without touching the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Non-matching nodes, nodes without a matching delegate and nodes with
                        // several matches all take the next node from the stack.
                        found = CommonHelpers.popNode(stack)
                    }
                }
                current = current.parent
            }
        }
        // On moving to the parent layout node, the search restarts at the tail of its node chain;
        // with no parent, the next pass ends the outer loop with found set to null.
        layout = layout.parent
        if (layout != null) {
            val chain = layout.nodes
            if (chain != null) {
                current = chain.tail as ModifierNode?
                continue
            }
        }
        current = null
    }
    // The layout is extended only when no ancestor was found or the nearest ancestor uses a
    // different layout state; when that ancestor shares this state, the function returns null.
    val ancestor = found as FocusTargetNode?
    if (ancestor == null || ancestor.layoutState() != source.layoutState()) {
        val state = source.layoutState()
        if (state != null) {
            val layoutDirection: Int
            // Directions 1 and 2 are swapped and 3 to 6 pass through unchanged; anything else is
            // rejected. A request for direction 1 therefore lays out in direction 2.
            when (direction) {
                5 -> layoutDirection = 5
                6 -> layoutDirection = 6
                3 -> layoutDirection = 3
                4 -> layoutDirection = 4
                1 -> layoutDirection = 2
                2 -> layoutDirection = 1
                else -> {
                    Checks.throwIllegalState("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            // With no items, no item info or a detached state, block runs once against the empty
            // scope and its result is returned without touching intervals.
            if (state.info.getItemCount() > 0 && state.info.hasItems() && state.isAttached) {
                val forward = state.isForward(layoutDirection)
                val info = state.info
                val start: Int
                // A forward search grows from the highest page index already laid out, a backward
                // search from the lowest.
                if (forward) {
                    start = info.getMaxPageIndex()
                } else {
                    start = info.getMinPageIndex()
                }
                val ref = Ref.ObjectRef<Any?>()
                val intervals = state.intervals
                // A zero-length interval at the start page is registered in state.intervals before
                // the first step. ref is handed to each BeyondBoundsScope, so each scope refers to
                // the interval that is current when it is built.
                val interval = Interval(start, start)
                intervals.items.add(interval)
                ref.element = interval
                // The step limit is twice the column count, capped by the item count: 3 columns
                // and 100 items allow 6 steps, while 3 columns and 4 items allow 4.
                var limit = state.info.getColumnCount() shl 1
                val itemCount = state.info.getItemCount()
                if (limit > itemCount) {
                    limit = itemCount
                }
                // The loop stops on the first non-null block result, when hasMore reports nothing
                // beyond the interval, or at the step limit. Each step adds one item, so a forward
                // search from page 10 grows through [10, 11], [10, 12] and so on.
                while (result == null && state.hasMore(ref.element as Interval, layoutDirection) && steps < limit) {
                    val last = ref.element as Interval
                    var first = last.start
                    var end = last.end
                    if (state.isForward(layoutDirection)) {
                        end++
                    } else {
                        first--
                    }
                    val next = Interval(first, end)
                    // The new interval is added before the old one is removed, so intervals always
                    // holds an entry for this search while stepping.
                    state.intervals.items.add(next)
                    state.intervals.items.remove(ref.element as Interval)
                    ref.element = next
                    steps++
                    NodeUtils.requireLayoutNode(state).requestRemeasure()
                    result = block.invoke(BeyondBoundsScope(state, ref, layoutDirection))
                }
                // Whatever the outcome, the last interval is removed and one more remeasure is
                // requested; a null result means no step produced anything.
                state.intervals.items.remove(ref.element as Interval)
                NodeUtils.requireLayoutNode(state).requestRemeasure()
                return result
            }
            return block.invoke(BeyondBoundsState.emptyScope)
        }
    }
    // Also reached when source has no layout state.
    return null
}

// Binary search for offset + 1; returns the match or the insertion point.
fun findBreakIndex(table: OffsetTable, offset: Int): Int {
    // The search covers indexes 0 through entries.size - 1 of offsets, so offsets must hold at
    // least that many values in ascending order.
    val offsets = table.offsets
    // Because the target is offset + 1, an exact hit returns the index whose stored value is one
    // past offset.
    val target = offset + 1
    var high = table.entries.size - 1
    var low = 0
    var index: Int
    while (true) {
        if (low > high) {
            // On a miss, index becomes -low - 1, which inv() at the end turns back into low: the
            // first index whose value exceeds the target.
            index = -low - 1
            break
        }
        // ushr 1 keeps the midpoint non-negative even if low + high overflowed Int.
        index = (low + high) ushr 1
        val value = offsets[index]
        if (value < target) {
            low = index + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = index - 1
    }
    // Example with offsets [3, 7, 12]: offset 6 seeks 7 and returns 1; offset 8 seeks 9, ends with
    // low = 2 and returns 2; offset 20 returns 3, one past the last index.
    if (index >= 0) {
        return index
    }
    return index.inv()
}

fun setDataSensitive(event: AccessibilityEvent, sensitive: Boolean) {
    // The call exists only from API level 34, so on older releases the flag is dropped without any
    // error.
    if (Build.VERSION.SDK_INT >= 34) {
        event.setAccessibilityDataSensitive(sensitive)
    }
}

/**
 * The Long holds width in its high 32 bits and height in its low 32 bits, each as raw float bits.
 * Both shrink by amount and are clamped at zero, so (10, 4) shrunk by 5 gives (5, 0).
 */
fun shrinkSize(amount: Float, packedSize: Long): Long {
    val width = Math.max(0.0f, java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) - amount)
    val height = Math.max(0.0f, java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()) - amount)
    // Masking keeps the height to the low 32 bits when it is combined with the shifted width.
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}

/**
 * Never returns: it always throws a SerializationException naming the base class's simpleName. A
 * null serialName means the class discriminator itself was absent; otherwise the message repeats
 * serialName together with hints on registering the subclass.
 */
fun throwSubtypeNotRegistered(base: KClass<*>, serialName: String?): Nothing {
    val scope = "in the polymorphic scope of '" + base.simpleName + "'"
    val message: String
    if (serialName == null) {
        message = "Class discriminator was missing and no default serializers were registered " + scope + "."
    } else {
        val builder = MathStringHelpers.buildStr5("Serializer for subclass '", serialName, "' is not found ", scope,
            ".\nCheck if class with serial name '")
        MathStringHelpers.appendAll4(builder, serialName,
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
            serialName, "' has to be '@Serializable', and the base class '")
        message = builder.append(base.simpleName).append("' has to be sealed and '@Serializable'.").toString()
    }
    throw SerializationException(message)
}

/**
 * Runs block on the connection and turns two kinds of failure into ConnectTimeoutException: any
 * SocketTimeoutException, and a ConnectException whose message contains "timed out". Every other
 * throwable, including a ConnectException with a null or different message, is rethrown unchanged.
 */
suspend fun executeWithConnectTimeout(connection: HttpURLConnection, request: HttpRequestData, block: (HttpURLConnection) -> Any?): Any? {
    try {
        return block(connection)
    } catch (cause: Throwable) {
        // yield() runs before the exception is classified or wrapped.
        yield()
        if (cause !is SocketTimeoutException) {
            if (cause !is ConnectException) {
                throw cause
            }
            val message = cause.message
            // contains is called with ignoreCase false, so a message with "Timed out" does not
            // match and the exception is rethrown.
            if (if (message != null) !message.contains("timed out", false) else true) {
                throw cause
            }
        }
        // The message takes the form "Connect timeout has expired [url=<request url>,
        // connect_timeout=5000 ms]", and the original exception stays attached as the cause.
        val builder = StringBuilder("Connect timeout has expired [url=").append(request.url as Url)
            .append(", connect_timeout=")
        // The timeout comes from the HttpTimeoutConfig stored under HttpTimeoutCapability in the
        // engine-capabilities attribute; if the map, the entry or connectTimeoutMillis is missing,
        // "unknown" is written instead.
        val capabilities = (request.attributes as Attributes).getOrNull(ENGINE_CAPABILITIES_KEY) as Map<*, *>?
        val settings = (if (capabilities != null) capabilities[HttpTimeoutCapability] else null) as HttpTimeoutConfig?
        var timeout: Any? = settings?.connectTimeoutMillis
        if (settings == null || timeout == null) {
            timeout = "unknown"
        }
        val message = builder.append(timeout).append(" ms]").toString()
        throw ConnectTimeoutException(message, cause)
    }
}

/**
 * Wraps a function's return value in AppFunctionData under the single key
 * "androidAppfunctionsReturnValue", choosing a setter from metadata. The builder's spec is an
 * object with that one required property, typed by returnMetadata. Unit gives
 * AppFunctionData.EMPTY. Kinds without a supported encoding are passed to Checks or Errors, and
 * each such call is followed by return null.
 */
@Throws(AppFunctionException::class)
fun serializeReturnValue(
    metadata: DataTypeMetadata,
    value: Any?,
    returnMetadata: ReturnValueMetadata,
    components: ComponentsMetadata,
): AppFunctionData? {
    // dataTypes resolves ReferenceTypeMetadata ids below, both for a direct return value and for
    // array items.
    val dataTypes = components.dataTypes
    val properties = Collections.singletonMap("androidAppfunctionsReturnValue", returnMetadata.type)
    val required = listOf("androidAppfunctionsReturnValue")
    val spec = ObjectTypeMetadata(properties, required, null, false, "")
    val builder = DataBuilder(DataSpec(spec, components))
    // The casts below assume value matches metadata; a mismatch throws ClassCastException, which
    // serializeResult replaces with AppFunctionException.
    if (metadata is UnitTypeMetadata) {
        return AppFunctionData.EMPTY
    }
    if (metadata is LongTypeMetadata) {
        builder.setLong(value as Long, "androidAppfunctionsReturnValue")
        return builder.build()
    }
    if (metadata is IntTypeMetadata) {
        builder.setInt("androidAppfunctionsReturnValue", value as Int)
        return builder.build()
    }
    if (metadata is DoubleTypeMetadata) {
        builder.setDouble(value as Double)
        return builder.build()
    }
    if (metadata is FloatTypeMetadata) {
        builder.setFloat(value as Float)
        return builder.build()
    }
    if (metadata is BooleanTypeMetadata) {
        builder.setBoolean("androidAppfunctionsReturnValue", value as Boolean)
        return builder.build()
    }
    if (metadata is StringTypeMetadata) {
        builder.setString("androidAppfunctionsReturnValue", value as String)
        return builder.build()
    }
    // A single byte is reported as unsupported; byte arrays are handled in the array branch.
    if (metadata is BytesTypeMetadata) {
        Checks.throwIllegalState("Type of a single byte is not supported")
        return null
    }
    if (metadata is ParcelableTypeMetadata) {
        builder.setParcelable("androidAppfunctionsReturnValue", value as Parcelable)
        return builder.build()
    }
    if (metadata is ObjectTypeMetadata) {
        // An object is serialized through AppFunctionSerializer with the metadata, the components
        // and a one-element set holding its qualifiedName; without a qualified name, "Required
        // value was null." is reported.
        val name = metadata.qualifiedName
        if (name != null) {
            builder.setData(AppFunctionSerializer.serialize(metadata, components, value, setOf(name)), "androidAppfunctionsReturnValue")
            return builder.build()
        }
        Checks.throwIllegalState("Required value was null.")
        return null
    }
    if (metadata is AllOfTypeMetadata) {
        Checks.throwIllegalState("Required value was null.")
        return null
    }
    if (metadata is ReferenceTypeMetadata) {
        // A reference is looked up in components.dataTypes. A missing id gives null, which matches
        // none of the branches and reaches the "Unable to serialize " report.
        val target = dataTypes[metadata.referenceId] as DataTypeMetadata?
        if (target is ObjectTypeMetadata) {
            val name = target.qualifiedName
            if (name != null) {
                builder.setData(AppFunctionSerializer.serialize(target, components, value, setOf(name)), "androidAppfunctionsReturnValue")
                return builder.build()
            }
            Checks.throwIllegalState("Required value was null.")
            return null
        }
        if (target !is AllOfTypeMetadata) {
            if (target is UnionTypeMetadata) {
                val canonicalName = value!!.javaClass.canonicalName
                if (canonicalName != null) {
                    target.resolve(canonicalName, components)
                    Checks.throwIllegalState("Required value was null.")
                    return null
                }
                Checks.throwIllegalState("Required value was null.")
                return null
            }
            Errors.throwIllegalArgumentWithMessage(target, "Unable to serialize ")
            return null
        }
        Checks.throwIllegalState("Required value was null.")
        return null
    }
    // For arrays, the item type picks the setter; primitive item kinds expect the matching
    // primitive array (LongArray, IntArray and so on), not a List.
    if (metadata is ArrayTypeMetadata) {
        val item = metadata.itemType
        if (item is LongTypeMetadata) {
            builder.setLongArray(value as LongArray)
            return builder.build()
        }
        if (item is IntTypeMetadata) {
            builder.setIntArray(value as IntArray)
            return builder.build()
        }
        if (item is DoubleTypeMetadata) {
            builder.setDoubleArray(value as DoubleArray)
            return builder.build()
        }
        if (item is FloatTypeMetadata) {
            builder.setFloatArray(value as FloatArray)
            return builder.build()
        }
        if (item is BooleanTypeMetadata) {
            builder.setBooleanArray(value as BooleanArray)
            return builder.build()
        }
        if (item is StringTypeMetadata) {
            // Strings accept either a List or an Array, and an Array is wrapped with asList;
            // anything else throws AppFunctionException.
            var strings = value as? List<*>
            if (strings == null) {
                val array = value as? Array<String>
                var converted: List<*>? = null
                if (array != null) {
                    converted = array.asList()
                }
                if (converted == null) {
                    throw AppFunctionException("Expected List or Array for string list return")
                }
                strings = converted
            }
            builder.setStringList(strings)
            return builder.build()
        }
        // BytesTypeMetadata as the item type means the value is one ByteArray, stored under the
        // return key.
        if (item is BytesTypeMetadata) {
            builder.setBytes("androidAppfunctionsReturnValue", value as ByteArray)
            return builder.build()
        }
        // Parcelables are checked by the builder's validator when there is one, then copied into a
        // new ArrayList and put directly into the bundle under the key that bundleKey derives.
        if (item is ParcelableTypeMetadata) {
            @Suppress("UNCHECKED_CAST")
            val parcelables = value as List<Parcelable>
            val validator = builder.validator
            validator?.checkList("androidAppfunctionsReturnValue", Parcelable::class.java, true, parcelables)
            val key = AppFunctionSerializer.bundleKey("androidAppfunctionsReturnValue")
            val copy = ArrayList(parcelables)
            builder.bundle.putParcelableArrayList(key, copy)
            return builder.build()
        }
        if (item is ObjectTypeMetadata) {
            val items = value as List<*>
            // Elements are serialized one by one with the item metadata, in list order; if the
            // item type has no qualifiedName, the report is made at the first element.
            val documents = ArrayList<Any?>(items.size)
            for (element in items) {
                val name = item.qualifiedName
                if (name != null) {
                    documents.add(AppFunctionSerializer.serialize(item, components, element, setOf(name)))
                    continue
                }
                Checks.throwIllegalState("Required value was null.")
                return null
            }
            builder.setDataList(documents)
            return builder.build()
        }
        if (item is AllOfTypeMetadata) {
            val items = value as List<*>
            val documents = ArrayList<Any?>(items.size)
            val iterator = items.iterator()
            // An empty list serializes to an empty data list; any element at all leads to the
            // report.
            if (!iterator.hasNext()) {
                builder.setDataList(documents)
                return builder.build()
            }
            iterator.next()
            Checks.throwIllegalState("Required value was null.")
            return null
        }
        if (item is ReferenceTypeMetadata) {
            // The reference is resolved once, before the loop, and applies to every element; an
            // empty list gives an empty data list whatever the target is.
            val target = dataTypes[item.referenceId] as DataTypeMetadata?
            val items = value as List<*>
            val documents = ArrayList<Any?>(items.size)
            for (element in items) {
                if (target is ObjectTypeMetadata) {
                    val name = target.qualifiedName
                    if (name != null) {
                        documents.add(AppFunctionSerializer.serialize(target, components, element, setOf(name)))
                        continue
                    }
                    Checks.throwIllegalState("Required value was null.")
                    return null
                }
                if (target !is AllOfTypeMetadata) {
                    if (target is UnionTypeMetadata) {
                        val canonicalName = element!!.javaClass.canonicalName
                        if (canonicalName != null) {
                            target.resolve(canonicalName, components)
                            Checks.throwIllegalState("Required value was null.")
                            return null
                        }
                        Checks.throwIllegalState("Required value was null.")
                        return null
                    }
                    Errors.throwIllegalArgumentWithMessage(target, "Unable to process ")
                    return null
                }
                Checks.throwIllegalState("Required value was null.")
                return null
            }
            builder.setDataList(documents)
            return builder.build()
        }
        // Array item kinds not matched above are reported with their class.
        Errors.throwIllegalArgumentWithMessage(item.javaClass, "Unknown item DataTypeMetadata: ")
        return null
    }
    // Metadata kinds not matched above are reported with their class.
    Errors.throwIllegalArgumentWithMessage(metadata.javaClass, "Unknown DataTypeMetadata: ")
    return null
}

/**
 * A null value is accepted only for a nullable return type and gives AppFunctionData.EMPTY; a
 * non-null value goes to serializeReturnValue. Any Exception raised inside is replaced by an
 * AppFunctionException with a fixed message, including the IllegalStateException for an unexpected
 * null and an AppFunctionException from below.
 */
@Throws(AppFunctionException::class)
fun serializeResult(returnMetadata: ReturnValueMetadata, value: Any?, components: ComponentsMetadata): AppFunctionData? {
    val type = returnMetadata.type
    try {
        if (value == null) {
            if (!type.isNullable) {
                throw IllegalStateException("Unexpected null for non-null return type")
            }
            return AppFunctionData.EMPTY
        }
        return serializeReturnValue(type, value, returnMetadata, components)
    } catch (e: Exception) {
        throw AppFunctionException("Something went wrong when executing an app function")
    }
}

/**
 * Accepts offset in the inclusive range 0 to length. For length 5, offsets 0 to 5 pass, while -1
 * or 6 fail with a message naming original -> offset and the range [0, 5].
 */
fun checkOriginalToTransformed(offset: Int, length: Int, original: Int) {
    if (!(offset >= 0 && offset <= length)) {
        Errors.throwIllegalStateMessage(MathStringHelpers.buildIntIntStrs(original, offset, "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
            " is not in range of transformed text [0, ").append(length).append("]").toString())
    }
}

/**
 * The same inclusive check in the other direction; the message names the original text's range.
 */
fun checkTransformedToOriginal(offset: Int, length: Int, transformed: Int) {
    if (!(offset >= 0 && offset <= length)) {
        Errors.throwIllegalStateMessage(MathStringHelpers.buildIntIntStrs(transformed, offset, "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
            " is not in range of original text [0, ").append(length).append("]").toString())
    }
}

/**
 * Shows a modal bottom sheet for picking a dial style and a click action. Both choices start at
 * fixed defaults and are replaced by the values stored for mode once the loader effect runs. OK
 * hands an AnalogClockWidgetConfig to onSelect; Cancel and outside dismissal call onDismiss.
 */
fun eggSheet(mode: Int, onDismiss: () -> Any?, onSelect: (Any?) -> Any?, composer: Composer, flags: Int) {
    composer.startRestartGroup(-177176771)
    // Each argument adds a 3-bit slot to dirty, 4 for changed and 2 for unchanged, at shifts 0, 3
    // and 6; the caller's flags are OR-ed in.
    val dirty = (if (composer.changed(mode)) 4 else 2) or flags or
        (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    // 146 is 2 | 16 | 128, all three slots reporting unchanged; the second argument is true
    // whenever any slot differs from that.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The sheet allows only the Hidden and Expanded values, with no partially expanded stop.
        val sheetState = SheetStates.rememberSheetState(arrayOf(SheetValue.Hidden, SheetValue.Expanded).toSet(), composer, 54, 4)
        val scroll = ScrollState.rememberState(composer)
        // The padding comes from the navigation-bar insets and is applied to the column around all
        // three rows.
        val padding = InsetsPaddingValues.asPaddingValues(InsetsHolder.current(composer).navigationBars, composer)
        val empty = ComposerConstants.EMPTY
        // Remembered slots are read in a fixed order: coroutine scope, egg mode, dial style,
        // loader, dismiss. The first three are created once and kept across recompositions.
        var storedScope = composer.rememberedValue()
        if (storedScope === empty) {
            storedScope = Effects.compositionCoroutineScope(composer)
            composer.updateRememberedValue(storedScope)
        }
        val scope = storedScope as CoroutineScope
        val context = composer.consume(AndroidLocals.localContext) as Context
        var storedEgg = composer.rememberedValue()
        if (storedEgg === empty) {
            storedEgg = StateHelpers.mutableStateOf(ClockClickAction.OPEN_EGG)
            composer.updateRememberedValue(storedEgg)
        }
        val eggMode = storedEgg as MutableState
        var storedStyle = composer.rememberedValue()
        if (storedStyle === empty) {
            storedStyle = StateHelpers.mutableStateOf(DialStyle.ANDROID_ICONS)
            composer.updateRememberedValue(storedStyle)
        }
        val iconStyle = storedStyle as MutableState
        val modeKey: Any = mode
        // (dirty and 0xe) == 4 means mode's slot reports a change; then, or with a new Context
        // instance, the loader is rebuilt to read the values for the new mode.
        val loaderChanged = composer.changedInstance(context) or ((dirty and 0xe) == 4)
        var loader = composer.rememberedValue()
        if (loaderChanged || loader === empty) {
            // Written here (the loader's body is not in the tree): the dial and click action saved for widget id mode.
            loader = { _: Any?, _: Any? ->
                iconStyle.value = AnalogClockAppWidget.dialStyle(context, mode)
                eggMode.value = AnalogClockAppWidget.clickAction(context, mode)
                Unit
            }
            composer.updateRememberedValue(loader)
        }
        // The effect is keyed by context and mode; when the loader runs, it overwrites both
        // states, including any choice already made in the sheet.
        Effects.launchedEffect(context, modeKey, loader as (Any?, Any?) -> Any?, composer)
        // (dirty and 0x70) == 32 means onDismiss changed; the dismiss lambda is also rebuilt for a
        // new scope or sheet state.
        val dismissChanged = composer.changedInstance(scope) or composer.changed(sheetState) or ((dirty and 0x70) == 32)
        var dismiss = composer.rememberedValue()
        if (dismissChanged || dismiss === empty) {
            // The sheet goes to Hidden, then the caller hears of the dismissal (the sheet does not animate).
            dismiss = {
                sheetState.currentValue = SheetValue.Hidden
                onDismiss()
            }
            composer.updateRememberedValue(dismiss)
        }
        BottomSheets.modalSheet(dismiss as () -> Any?, null, sheetState, 0L, scroll, null,
            // Written here (the sheet's content is not in the tree): a row of dial chips sharing its width, a row of click actions (the chosen one in
            // the primary colour), then cancel and OK; OK hides the sheet and hands on the chosen configuration.
            ComposableLambdas.composableLambda(2123629228, { _: Any?, next: Any?, _: Any? ->
                val vm = next as Composer
                val scheme = (vm.consume(StyleComposables.LocalStyle) as Theme).colorScheme
                val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, vm, 48)
                Spacers.emitLayout(vm, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), padding), ColumnLayouts.DEFAULT) {
                    Spacers.emitLayout(vm, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), rowPolicy) {
                        // One chip per DialStyle value; tapping a chip only sets iconStyle, and
                        // nothing reaches the caller until OK.
                        for (style in DialStyle.values()) {
                            iconChip(style, style.name, iconStyle.value == style, { iconStyle.value = style; Unit },
                                Paddings.padding(LayoutWeightElement.weight(EmptyModifier.INSTANCE, 1.0f, true), 4.0f, 0.0f), vm, 0)
                        }
                    }
                    Spacers.emitLayout(vm, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f), rowPolicy) {
                        // Click actions appear as text buttons, with the selected one shown by
                        // label colour; like the chips, they change only local state.
                        for (action in ClockClickAction.values()) {
                            TextButtons.textButton({ eggMode.value = action; Unit }, null, false, null, null, null,
                                ComposableLambdaImpl(2123629229, false, { _: Any?, label: Any?, _: Any? ->
                                    TextComposables.text(action.name, null, if (eggMode.value == action) scheme.primary else scheme.onSurfaceVariant,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, label as Composer, 0, 0, 262138)
                                    Unit
                                }), vm, 0, 62)
                        }
                    }
                    Spacers.emitLayout(vm, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f),
                        rowPolicy) {
                        // Iterating false then true places Cancel first and OK second; both set
                        // the sheet to Hidden before calling back.
                        for (confirm in arrayOf(false, true)) {
                            TextButtons.textButton({
                                sheetState.currentValue = SheetValue.Hidden
                                // The casts rely on eggMode and iconStyle holding a
                                // ClockClickAction and a DialStyle, which are the only types
                                // written to them here and in the loader.
                                if (confirm) onSelect(AnalogClockWidgetConfig(eggMode.value as ClockClickAction, iconStyle.value as DialStyle)) else onDismiss()
                                Unit
                            }, null, false, null, null, null, ComposableLambdaImpl(2123629230, false, { _: Any?, label: Any?, _: Any? ->
                                TextComposables.text(stringResource(if (confirm) android.R.string.ok else android.R.string.cancel, label as Composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, label, 0, 0, 262142)
                                Unit
                            }), vm, 0, 62)
                        }
                    }
                }
                Unit
            }, composer),
            composer, 1572864, 42)
    } else {
        // A skipped composition still ends the restart group below, so the scope can recompose
        // later.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block gets the same mode, callbacks and flags, so a recomposition calls this
        // function again with them.
        restartScope.updateBlock = OperationFunction(mode, onDismiss, onSelect, flags)
    }
}

/**
 * Maps a TextFieldValue and its callback onto a coreTextField call: it folds changes into dirty
 * masks, forces a single line when singleLine is set and remembers the change callback.
 */
fun valueTextField(
    value: TextFieldValue, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, style: TextStyle,
    keyboard: KeyboardSettings, actions: KeyboardHandlers, singleLine: Boolean, maxLines: Int, minLines: Int,
    transform: TextTransform, onTextLayout: ((Any?) -> Any?)?, interaction: InteractionTracker, cursor: SolidBrush,
    decoration: ComposableLambdaImpl, composer: Composer, flags: Int,
) {
    composer.startRestartGroup(-971111025)
    // Slots are 3 bits apart, one per parameter in order; the changed(false) slot compares a
    // constant, so after the first composition it never reports a change.
    val dirty = flags or (if (composer.changed(value)) 4 else 2) or
        (if (composer.changedInstance(onValueChange)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changed(enabled)) 2048 else 1024) or
        (if (composer.changed(false)) 16384 else 8192) or
        (if (composer.changed(style)) 131072 else 65536) or
        (if (composer.changed(keyboard)) 1048576 else 524288) or
        (if (composer.changed(actions)) 8388608 else 4194304) or
        (if (composer.changed(singleLine)) 67108864 else 33554432)
    var lineLimit = maxLines
    // maxLines takes the tenth slot (bits 27 to 29). The remaining parameters start again in
    // dirtyRest, which has fixed bits OR-ed in for the parameters it never compares.
    val dirtyLines = dirty or (if (composer.changed(maxLines)) 536870912 else 268435456)
    val dirtyRest = 0x30000 or (if (composer.changed(minLines)) 4 else 2) or
        (if (composer.changed(transform)) 32 else 16) or 0x180 or
        (if (composer.changed(interaction)) 2048 else 1024) or
        (if (composer.changed(cursor)) 16384 else 8192)
    val layoutCallback: ((Any?) -> Any?)?
    if (composer.shouldExecute(dirtyLines and 1, (dirtyLines and 0x12492493) != 306783378 || (0x12493 and dirtyRest) != 74898)) {
        composer.startDefaults()
        val empty = ComposerConstants.EMPTY
        // Bit 1 of flags is set by the restart block below; with defaults still valid, the given
        // onTextLayout is kept, otherwise a remembered no-op lambda becomes the layout callback.
        if ((flags and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            layoutCallback = onTextLayout
        } else {
            var fallback = composer.rememberedValue()
            if (fallback === empty) {
                fallback = { _: Any? -> Unit }
                composer.updateRememberedValue(fallback)
            }
            layoutCallback = fallback as (Any?) -> Any?
        }
        composer.endDefaults()
        val imeOptions = keyboard.toImeOptions(singleLine)
        val multiLine = !singleLine
        val minLineCount: Int
        // singleLine pins both the maximum and minimum line counts to 1; otherwise maxLines and
        // minLines pass through unchanged.
        if (singleLine) {
            lineLimit = 1
            minLineCount = 1
        } else {
            minLineCount = minLines
        }
        val changeChanged = ((dirtyLines and 0xe) == 4) or ((dirtyLines and 0x70) == 32)
        var onChange = composer.rememberedValue()
        // The change callback is rebuilt only when value's slot reads 4 or onValueChange's slot
        // reads 32.
        if (changeChanged || onChange === empty) {
            onChange = SwitchContinuation(value, onValueChange, 8.toByte())
            composer.updateRememberedValue(onChange)
        }
        val shifted = dirtyRest shl 9
        // The last two Int arguments regroup bits from dirtyLines and dirtyRest into
        // coreTextField's flag words by masks and shifts.
        CoreTextFields.coreTextField(value, onChange as (Any?) -> Any?, modifier, style, transform, layoutCallback, interaction, cursor,
            multiLine, lineLimit, minLineCount, imeOptions, actions, enabled, decoration, composer,
            (dirtyLines and 0x38e) or ((dirtyLines shr 6) and 0x1c00) or (shifted and 0xe000) or 0x30000 or
                (shifted and 0x380000) or (shifted and 0x1c00000),
            ((dirtyLines shr 15) and 0x380) or (dirtyLines and 0x1c00) or (dirtyLines and 0xe000) or 0x30000)
    } else {
        composer.skipToGroupEnd()
        layoutCallback = onTextLayout
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block passes the resolved layoutCallback, so a recomposition reuses it
        // rather than the original argument.
        restartScope.updateBlock = { next: Any?, _: Any? ->
            valueTextField(value, onValueChange, modifier, enabled, style, keyboard, actions,
                singleLine, maxLines, minLines, transform, layoutCallback, interaction, cursor, decoration, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * String-based counterpart of valueTextField: the caller supplies only the text, while selection
 * and composition live in a remembered TextFieldValue, and onValueChange hears only real text
 * changes.
 */
fun stringTextField(
    text: String, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, style: TextStyle,
    keyboard: KeyboardSettings, actions: KeyboardHandlers, maxLines: Int, minLines: Int, transform: TextTransform,
    onTextLayout: ((Any?) -> Any?)?, interaction: InteractionTracker, cursor: SolidBrush, decoration: ComposableLambdaImpl,
    composer: Composer, flags: Int,
) {
    composer.startRestartGroup(2026950908)
    // The two changed(false) slots compare constants; otherwise the slot layout matches
    // valueTextField, with maxLines in the tenth slot of dirty.
    val dirty = flags or (if (composer.changed(text)) 4 else 2) or
        (if (composer.changedInstance(onValueChange)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changed(enabled)) 2048 else 1024) or
        (if (composer.changed(false)) 16384 else 8192) or
        (if (composer.changed(style)) 131072 else 65536) or
        (if (composer.changed(keyboard)) 1048576 else 524288) or
        (if (composer.changed(actions)) 8388608 else 4194304) or
        (if (composer.changed(false)) 67108864 else 33554432) or
        (if (composer.changed(maxLines)) 536870912 else 268435456)
    val dirtyRest = 0x30000 or (if (composer.changed(minLines)) 4 else 2) or
        (if (composer.changed(transform)) 32 else 16) or 0x180 or
        (if (composer.changed(interaction)) 2048 else 1024) or
        (if (composer.changed(cursor)) 16384 else 8192)
    val layoutCallback: ((Any?) -> Any?)?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirtyRest) != 74898)) {
        composer.startDefaults()
        val empty = ComposerConstants.EMPTY
        if ((flags and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            layoutCallback = onTextLayout
        } else {
            var fallback = composer.rememberedValue()
            if (fallback === empty) {
                fallback = { _: Any? -> Unit }
                composer.updateRememberedValue(fallback)
            }
            layoutCallback = fallback as (Any?) -> Any?
        }
        composer.endDefaults()
        // The TextFieldValue state is remembered across recompositions, so selection and composition
        // persist while the text always comes from the text parameter.
        var storedValue = composer.rememberedValue()
        if (storedValue === empty) {
            storedValue = StateHelpers.mutableStateOf(TextFieldValue(text, 0L, 6))
            composer.updateRememberedValue(storedValue)
        }
        val valueState = storedValue as MutableState
        val current = valueState.getValue() as TextFieldValue
        val selection = current.selection
        val composition = current.composition
        // fieldValue is rebuilt on every composition. When it differs from the last one, a new
        // TaskRunner2 holding it and valueState is remembered and handed to sideEffect.
        val fieldValue = TextFieldValue(AnnotatedText(text), selection, composition)
        val valueChanged = composer.changed(fieldValue)
        var sync = composer.rememberedValue()
        if (valueChanged || sync === empty) {
            sync = TaskRunner2(fieldValue, valueState, 6.toByte())
            composer.updateRememberedValue(sync)
        }
        Effects.sideEffect(sync as () -> Any?, composer)
        val textChanged = (dirty and 0xe) == 4
        var storedText = composer.rememberedValue()
        // lastText is reset to the text argument whenever text changed, so onChange compares
        // against the caller's latest text or the latest edit, whichever came last.
        if (textChanged || storedText === empty) {
            storedText = StateHelpers.mutableStateOf(text)
            composer.updateRememberedValue(storedText)
        }
        val lastText = storedText as MutableState
        val imeOptions = keyboard.toImeOptions(false)
        val changeChanged = composer.changed(lastText) or ((dirty and 0x70) == 32)
        var onChange = composer.rememberedValue()
        if (changeChanged || onChange === empty) {
            // Every edit is stored in valueState, but onValueChange fires only when the text
            // differs: typing turns "ab" into "abc" and calls back with "abc", while moving the
            // cursor or changing the composition calls nothing.
            onChange = { next: Any? ->
                val newValue = next as TextFieldValue
                valueState.setValue(newValue)
                val changed = lastText.getValue() != newValue.annotatedString.text
                lastText.setValue(newValue.annotatedString.text)
                if (changed) onValueChange(newValue.annotatedString.text)
            }
            composer.updateRememberedValue(onChange)
        }
        val shifted = dirtyRest shl 9
        // true is passed as the multi-line argument and keyboard options are built with false, so
        // this field is never single-line.
        CoreTextFields.coreTextField(fieldValue, onChange as (Any?) -> Any?, modifier, style, transform, layoutCallback, interaction, cursor,
            true, maxLines, minLines, imeOptions, actions, enabled, decoration, composer,
            (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or 0x30000 or
                (0x380000 and shifted) or (shifted and 0x1c00000),
            ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or 0x30000)
    } else {
        composer.skipToGroupEnd()
        layoutCallback = onTextLayout
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            stringTextField(text, onValueChange, modifier, enabled, style, keyboard, actions,
                maxLines, minLines, transform, layoutCallback, interaction, cursor, decoration, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * Lays out content in one layout node with a box measure policy for the given alignment; bit 2 of
 * defaults means alignment was not given, and TopStart is used.
 */
fun box(modifier: Modifier, alignment: Alignment?, content: ComposableLambdaImpl, composer: Composer, flags: Int, defaults: Int) {
    composer.startRestartGroup(380139498)
    var dirty: Int
    // When the caller already set bits in flags and 6, modifier's state is taken as given;
    // composer.changed is asked only when those bits are zero, and the same rule applies to the
    // alignment and content slots.
    if ((flags and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    val alignmentDefault = defaults and 2
    var align = alignment
    if (alignmentDefault != 0) {
        // A defaulted alignment sets the whole alignment slot (0x30) without asking the composer.
        dirty = dirty or 0x30
    } else if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(align)) 32 else 16)
    }
    var dirtyContent = dirty or 0x180
    if ((flags and 0xc00) == 0) {
        dirtyContent = dirtyContent or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // 1170 is 0x492, all masked slots reporting unchanged; 0x180 is always OR-ed in for the third
    // slot.
    if (composer.shouldExecute(dirtyContent and 1, (dirtyContent and 0x493) != 1170)) {
        if (alignmentDefault != 0) {
            align = Alignment.TopStart
        }
        val policy = BoxLayouts.measurePolicy(align, false)
        // The measure block is rebuilt when content's slot reads 2048 or the policy object differs
        // from the remembered one.
        val policyChanged = ((dirtyContent and 0x1c00) == 2048) or composer.changed(policy)
        var measure = composer.rememberedValue()
        if (policyChanged || measure === ComposerConstants.EMPTY) {
            measure = SwitchLambda(policy, content, 3.toByte())
            composer.updateRememberedValue(measure)
        }
        // Only modifier's slot bits are passed on to the layout.
        Layouts.layout(modifier, measure as (Any?, Any?) -> Any?, composer, dirtyContent and 0xe, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // The resolved alignment, TopStart when defaulted, goes into the restart block together with
    // the unchanged defaults mask.
    val finalAlignment = align
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            box(modifier, finalAlignment, content, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1), defaults)
        }
    }
}

/**
 * Draws a static arc on a canvas that fills the available space, combined with the given modifier.
 */
fun spinner(modifier: Modifier, color: Long, strokeCap: Int, strokeWidth: Float, composer: Composer, flags: Int) {
    composer.startRestartGroup(-1283519366)
    // The fixed bits 0xd96 are OR-ed into flags instead of asking the composer, so the skip test
    // depends only on those bits and flags.
    val dirty = flags or 0xd96
    var spinnerModifier = modifier
    var spinnerColor = color
    var cap = strokeCap
    var width = strokeWidth
    val finalModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val emptyModifier = EmptyModifier.INSTANCE
        // On a restart with valid defaults, the arguments are kept; otherwise colour, cap, width
        // and modifier are all replaced, the colour by the theme's primary.
        if ((flags and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            spinnerColor = (composer.consume(StyleComposables.LocalStyle) as Theme).colorScheme.primary
            cap = 28
            width = 1.25f
            spinnerModifier = emptyModifier
        }
        composer.endDefaults()
        // strokePx is the width converted by the local Density, because drawing works in pixels.
        val strokePx = (composer.consume(CompositionLocals.localDensity) as Density).toPx(width)
        val filled = SizeModifiers.fillMaxSize(emptyModifier, 1.0f).then(spinnerModifier)
        // The draw lambda is rebuilt when the colour or the pixel stroke width changes; a new cap
        // value alone does not rebuild it.
        val drawChanged = composer.changed(spinnerColor) or composer.changed(strokePx)
        var draw = composer.rememberedValue()
        if (drawChanged || draw === ComposerConstants.EMPTY) {
            // Written here (the draw body is not in the tree): a still three-quarter arc from the top, inset by half the stroke.
            val arcColor = ColorValue.toArgb(spinnerColor)
            // Example: strokePx 4 on a 48 x 48 canvas gives an oval from (2, 2) to (46, 46),
            // starting at -90 degrees and sweeping 270 degrees.
            draw = { scope: Any? ->
                val drawScope = scope as DrawScope
                val size = drawScope.getSize()
                val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
                paint.style = android.graphics.Paint.Style.STROKE
                paint.strokeWidth = strokePx
                paint.strokeCap = android.graphics.Paint.Cap.ROUND
                paint.color = arcColor
                val half = strokePx / 2.0f
                drawScope.getDrawContext().getCanvas().nativeCanvas.drawArc(half, half, Float.fromBits((size shr 32).toInt()) - half,
                    Float.fromBits(size.toInt()) - half, -90.0f, 270.0f, false, paint)
                Unit
            }
            composer.updateRememberedValue(draw)
        }
        Canvases.canvas(filled, draw as (Any?) -> Any?, composer, 0)
        finalModifier = spinnerModifier
    } else {
        composer.skipToGroupEnd()
        finalModifier = spinnerModifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block carries the resolved values, so later restarts keep the colour, cap
        // and width chosen here.
        restartScope.updateBlock = { next: Any?, _: Any? ->
            spinner(finalModifier, spinnerColor, cap, width, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * Emits a column node directly: title, subtitle, then content, spaced 8 apart and aligned to the
 * start.
 */
fun titledColumn(title: String, subtitle: String, content: ComposableLambdaImpl, composer: Composer, flags: Int) {
    composer.startRestartGroup(-34877040)
    val dirty = flags or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val policy = ColumnLayouts.measurePolicy(SpacedArrangement(8.0f, true, TopAligner()), BiasAlignment.Start, composer, 6)
        // The compound key hash is folded to an Int before it is stored on the node.
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocalMap()
        val materialized = ComposedModifiers.materializeModifier(composer, EmptyModifier.INSTANCE)
        // Starts a reusable node: a new LayoutNode is created while inserting, otherwise the
        // existing one is used; policy, local map, key hash and modifier are then applied through
        // updateIfChanged.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY)
        } else {
            composer.useNode()
        }
        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy)
        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals)
        val boxedHash: Any = keyHash
        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash)
        IconUtils.applyEmptyState(composer)
        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized)
        val themeKey = StyleComposables.LocalStyle
        // The title's text call gets the title's own dirty slot, dirty and 0xe.
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(themeKey) as Theme).typography.titleMedium, composer, dirty and 0xe, 0, 131070)
        val captionStyle = (composer.consume(themeKey) as Theme).typography.bodyMedium
        // The subtitle's slot sits at bits 3 to 5, so it is shifted down into the first slot: a
        // changed subtitle (32) becomes 4.
        TextComposables.text(subtitle, null, (composer.consume(themeKey) as Theme).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            captionStyle, composer, (dirty shr 3) and 0xe, 0, 131066)
        // content is called with 6 as its flags.
        content.invoke(composer, 6)
        // endGroup(true) closes the node opened by startReusableNode; the two must pair for the
        // slot table to stay in step.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            titledColumn(title, subtitle, content, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * Places the cursor handle in a popup anchored at TOP_MIDDLE and attaches its position to
 * semantics.
 */
fun cursorHandle(state: OffsetProvider, modifier: Modifier, color: Long, composer: Composer, flags: Int) {
    composer.startRestartGroup(1776202187)
    // 0x80 stands in for the colour slot, which is never compared.
    val dirty = (if (composer.changed(state)) 4 else 2) or flags or (if (composer.changed(modifier)) 32 else 16) or 0x80
    var handleColor = color
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val dirtyDefaults: Int
        if ((flags and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // Both branches clear the colour slot bits 0x380 from dirty; the default branch also
            // replaces color with a fixed constant.
            dirtyDefaults = dirty and 0x380.inv()
        } else {
            dirtyDefaults = dirty and 0x380.inv()
            handleColor = 9205357640488583168L
        }
        composer.endDefaults()
        val stateBits = dirtyDefaults and 0xe
        val stateChanged = stateBits == 4
        var semantics = composer.rememberedValue()
        // The semantics lambda is rebuilt only when state's slot reads changed.
        if (stateChanged || semantics === ComposerConstants.EMPTY) {
            // Written here (the lambda's body is not in the tree): the handle's position under the handle-info key.
            semantics = { config: Any? -> (config as SemanticsConfig).set(SelectionHandles.KEY, state.provide()); Unit }
            composer.updateRememberedValue(semantics)
        }
        val handleModifier = SemanticsModifiers.semantics(modifier, false, semantics as (Any?) -> Any?)
        // Only the state's slot is forwarded, with the fixed bits 0x1b0 for alignment and content.
        handlePopup(state, HandleAlignment.TOP_MIDDLE,
            ComposableLambdas.composableLambda(-1653527038, { next: Any?, _: Any? -> handleShape(handleModifier, next as Composer, 0, 0); Unit }, composer),
            composer, stateBits or 0x1b0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            cursorHandle(state, modifier, handleColor, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * Draws the cursor handle shape at a fixed size in the theme's selection handle colour; bit 1 of
 * defaults means no modifier was given.
 */
fun handleShape(modifier: Modifier, composer: Composer, flags: Int, defaults: Int) {
    composer.startRestartGroup(694251107)
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = flags or 6
    } else {
        dirty = (if (composer.changed(modifier)) 4 else 2) or flags
    }
    var shapeModifier = modifier
    // (dirty and 3) != 2 runs the body unless the single slot reports unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (modifierDefault != 0) {
            shapeModifier = EmptyModifier.INSTANCE
        }
        val sized = SizeModifiers.size(shapeModifier, 20.710678f, 25.0f)
        val handleColor = (composer.consume(CompositionLocals.localSelectionColors) as SelectionColors).handleColor
        // Written here (the draw body is not in the tree): a drop, round at the bottom and pointed at the top middle.
        CompositionRoot(composer, DrawCacheScope.drawWithCache(sized, { cache: Any? ->
            (cache as DrawCacheScope).drawWith { scope: Any? -> drawHandle(scope as DrawScope, handleColor, 0); Unit }
        }))
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block receives shapeModifier (EmptyModifier when defaulted) and the same
        // defaults mask.
        restartScope.updateBlock = FunctionAdapter(shapeModifier, flags, defaults)
    }
}

/**
 * A clickable card showing a style's icon and label; selected switches the container colour.
 */
fun iconChip(style: DialStyle, label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, composer: Composer, flags: Int) {
    composer.startRestartGroup(595923560)
    val dirty = flags or (if (composer.changed(style.ordinal)) 4 else 2) or
        (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val resources = composer.consume(AndroidLocals.localResources) as Resources
        // The drawable is reloaded for a new Context or Resources, or when style's slot reads
        // changed; the slot compares style.ordinal rather than the enum.
        val iconChanged = composer.changed(context) or composer.changed(resources) or ((dirty and 0xe) == 4)
        var cached = composer.rememberedValue()
        if (iconChanged || cached === ComposerConstants.EMPTY) {
            val drawable = ResourceManagerInternal.get().getDrawable(context, style.drawableRes)
            cached = drawable
            // ANDROID_ICONS is converted through PathNode.toBitmap into a BitmapDrawable with the
            // current Resources; other styles keep the drawable as loaded.
            if (style == DialStyle.ANDROID_ICONS) {
                val bitmap = PathNode.toBitmap(drawable, 0, 0, 7)
                cached = BitmapDrawable(resources, bitmap)
            }
            composer.updateRememberedValue(cached)
        }
        val icon = cached as Drawable
        val themeKey = StyleComposables.LocalStyle
        val shape = (composer.consume(themeKey) as Theme).shapes.small
        val containerColor: Long
        if (selected) {
            // Each branch opens a replace group with its own key, so switching selected replaces
            // the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(2059706736)
            containerColor = (composer.consume(themeKey) as Theme).colorScheme.secondaryContainer
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2059785817)
            containerColor = (composer.consume(themeKey) as Theme).colorScheme.surfaceContainerHighest
            composer.endGroup(false)
        }
        val colors = Cards.cardColors(containerColor, (composer.consume(themeKey) as Theme).colorScheme.onSurface, composer, 12)
        val chipContent = ComposableLambdas.composableLambda(7002333, ScreenContentLambda2(icon, label, 0.toByte()), composer)
        // onClick's slot is at bits 9 to 11 and modifier's at 12 to 14; shifting right by 9 moves
        // them to card's first two slots, so a changed onClick (2048) becomes 4.
        val shifted = dirty shr 9
        Cards.card(onClick, modifier, false, shape, colors, null, chipContent, composer,
            (shifted and 0xe) or 0x6000000 or (shifted and 0x70), 228)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DispatchAction2(style, label, selected, onClick, modifier, flags)
    }
}

/**
 * Shows content in a popup positioned by a HandlePositionProvider built from alignment and state.
 */
fun handlePopup(state: OffsetProvider, alignment: HandleAlignment, content: ComposableLambdaImpl, composer: Composer, flags: Int) {
    composer.startRestartGroup(-1090171650)
    var dirty: Int
    if ((flags and 6) == 0) {
        // Bit 8 of flags selects changedInstance for state instead of changed.
        val stateChanged = if ((flags and 8) == 0) composer.changed(state) else composer.changedInstance(state)
        dirty = (if (stateChanged) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val alignmentChanged = (dirty and 0x70) == 32
        // With bit 8 set, stateChanged asks composer.changed again rather than relying only on the
        // slot bits.
        val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(state))
        var provider = composer.rememberedValue()
        if (alignmentChanged || stateChanged || provider === ComposerConstants.EMPTY) {
            provider = HandlePositionProvider(alignment, state)
            composer.updateRememberedValue(provider)
        }
        // The dismiss callback does nothing; content's slot at bits 6 to 8 is shifted left by 3 to
        // bits 9 to 11, with 0x180 fixed.
        popupHost({ Unit }, (provider as HandlePositionProvider).offset(), PopupProperties(1920, false, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            handlePopup(state, alignment, content, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * Adds a lifecycle observer to owner that forwards each event to onEvent; on disposal it removes
 * the observer and then calls onDispose.
 */
fun lifecycleObserverEffect(owner: LifecycleOwner, onEvent: (Any?) -> Any?, onDispose: () -> Any?, composer: Composer, flags: Int) {
    composer.startRestartGroup(-1868327245)
    val dirty = (if (composer.changed(owner)) 4 else 2) or flags or
        (if (composer.changedInstance(onEvent)) 32 else 16) or
        (if (composer.changedInstance(onDispose)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect lambda is rebuilt if any of owner, onEvent or onDispose reports changed.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerConstants.EMPTY) {
            effect = { _: Any? ->
                val observer = LifecycleEventObserver { _, event -> onEvent(event) }
                owner.lifecycle.addObserver(observer)
                DisposableEffectResult {
                    // The observer is removed before onDispose runs, so onDispose receives no
                    // further events from it.
                    owner.lifecycle.removeObserver(observer)
                    onDispose()
                }
            }
            composer.updateRememberedValue(effect)
        }
        // The disposable effect is keyed by owner.
        Effects.disposableEffect(owner, effect as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            lifecycleObserverEffect(owner, onEvent, onDispose, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * Places a start or end selection handle in a popup, choosing which side it hangs from by text
 * direction and by whether the handles have crossed.
 */
fun selectionHandle(
    state: OffsetProvider, isStart: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, color: Long,
    minTouchSize: Float, modifier: Modifier, composer: Composer, flags: Int,
) {
    composer.startRestartGroup(-466280168)
    // isStart and minTouchSize get no compared slot, and 0x2000 fills the colour slot.
    val dirty = flags or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changed(direction.ordinal)) 256 else 128) or
        (if (composer.changed(handlesCrossed)) 2048 else 1024) or 0x2000 or
        (if (composer.changed(modifier)) 1048576 else 524288)
    var handleColor = color
    // 533650 is 0x82492; the body is skipped only when the masked dirty bits equal it.
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.startDefaults()
        val dirtyDefaults: Int
        if ((flags and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0xe000.inv()
        } else {
            dirtyDefaults = dirty and 0xe000.inv()
            handleColor = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl = ResolvedTextDirection.Rtl
        val ltr = ResolvedTextDirection.Ltr
        val pointsLeft: Boolean
        if (isStart) {
            // The start handle points left for Ltr uncrossed or Rtl crossed; the end handle points
            // left for Ltr crossed or Rtl uncrossed, so the two handles are always opposite for
            // the same direction and crossing.
            pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            pointsLeft = (direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)
        }
        // A handle that points left is anchored at its top right and is drawn with mirrored set to
        // true.
        val anchor = if (pointsLeft) HandleAlignment.TOP_RIGHT else HandleAlignment.TOP_LEFT
        val stateBits = dirtyDefaults and 0xe
        // The semantics lambda is rebuilt when state's slot reads changed or pointsLeft differs.
        val semanticsChanged = (stateBits == 4) or composer.changed(pointsLeft)
        var semantics = composer.rememberedValue()
        if (semanticsChanged || semantics === ComposerConstants.EMPTY) {
            // Written here (the lambda's body is not in the tree): the handle's position under the handle-info key.
            semantics = { config: Any? -> (config as SemanticsConfig).set(SelectionHandles.KEY, state.provide()); Unit }
            composer.updateRememberedValue(semantics)
        }
        val handleModifier = SemanticsModifiers.semantics(modifier, false, semantics as (Any?) -> Any?)
        val configuration = composer.consume(CompositionLocals.localViewConfiguration) as android.view.ViewConfiguration?
        handlePopup(state, anchor,
            ComposableLambdas.composableLambda(1365123137, { next: Any?, _: Any? ->
                selectionHandleShape(handleModifier, { true }, pointsLeft, next as Composer, 0)
                Unit
            }, composer),
            composer, stateBits or 0x180)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            selectionHandle(state, isStart, direction, handlesCrossed, handleColor, minTouchSize, modifier, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

/**
 * Draws a 25 x 25 selection handle in the selection handle colour, and only while
 * directionProvider returns true; mirrored selects drawHandle point 2 (top right), otherwise point
 * 1 (top left).
 */
fun selectionHandleShape(modifier: Modifier, directionProvider: () -> Any?, mirrored: Boolean, composer: Composer, flags: Int) {
    composer.startRestartGroup(2111672474)
    // modifier is compared only when the caller left the bits in flags and 6 clear.
    val dirty = (if ((flags and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or flags else flags) or
        (if (composer.changedInstance(directionProvider)) 32 else 16) or
        (if (composer.changed(mirrored)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Written here (the draw body is not in the tree): a drop with its point at the top corner on the side it hangs from
        // (top right when mirrored), drawn while directionProvider gives true.
        val handleColor = (composer.consume(CompositionLocals.localSelectionColors) as SelectionColors).handleColor
        CompositionRoot(composer, DrawCacheScope.drawWithCache(SizeModifiers.size(modifier, 25.0f, 25.0f), { cache: Any? ->
            (cache as DrawCacheScope).drawWith { scope: Any? ->
                if (directionProvider() == true) drawHandle(scope as DrawScope, handleColor, if (mirrored) 2 else 1)
                Unit
            }
        }))
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { next: Any?, _: Any? ->
            selectionHandleShape(modifier, directionProvider, mirrored, next as Composer, ComposeChangedFlags.updateChangedFlags(flags or 1))
        }
    }
}

// Written here: a text handle as a drop, a circle of half the width at the bottom with a pointed top (point 0: top middle,
// 1: top left, 2: top right) in color.
private fun drawHandle(scope: DrawScope, color: Long, point: Int) {
    val size = scope.getSize()
    val width = Float.fromBits((size shr 32).toInt())
    val height = Float.fromBits(size.toInt())
    // The radius is half the width, so a 20 x 25 area gets a circle centred at (10, 15) that
    // touches the bottom edge.
    val radius = width / 2.0f
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    paint.color = ColorValue.toArgb(color)
    val canvas = scope.getDrawContext().getCanvas().nativeCanvas
    canvas.drawCircle(radius, height - radius, radius, paint)
    val path = android.graphics.Path()
    when (point) {
        // Point 0 is a triangle from the top middle down to the circle's centre line at both side
        // edges.
        0 -> { path.moveTo(radius, 0.0f); path.lineTo(width, height - radius); path.lineTo(0.0f, height - radius) }
        // Point 1 fills the top-left quarter, (0, 0) to (10, 15) in the 20 x 25 example, which
        // gives a square corner at the top left.
        1 -> { path.moveTo(0.0f, 0.0f); path.lineTo(radius, 0.0f); path.lineTo(radius, height - radius); path.lineTo(0.0f, height - radius) }
        else -> { path.moveTo(width, 0.0f); path.lineTo(radius, 0.0f); path.lineTo(radius, height - radius); path.lineTo(width, height - radius) }
    }
    // The path is closed and filled with the same paint as the circle, so both parts form one
    // shape.
    path.close()
    canvas.drawPath(path, paint)
}

/**
 * The initial velocity becomes a vector through converter.toVector; the other values are passed on
 * as given.
 */
fun newAnimation(spec: AnimationSpec, converter: TwoWayConverter, initialValue: Any?, targetValue: Any?, initialVelocity: Any?): TargetBasedAnimation {
    return TargetBasedAnimation(spec, converter, initialValue, targetValue, converter.toVector.invoke(initialVelocity) as AnimVector)
}

fun translateBounds(coordinates: FloatArrayStream, source: FloatArrayStream, bounds: Bounds): Bounds {
    return bounds.translate(coordinates.copyLayer(source, false).topLeft())
}

/**
 * Suspends until every Deferred in pending completes and returns the value the continuation
 * resumes with; an empty list returns EmptyList at once without suspending.
 */
fun awaitAll(pending: List<*>, continuation: Continuation<Any?>): Any? {
    if (pending.isEmpty()) {
        return EmptyList
    }
    @Suppress("UNCHECKED_CAST")
    val results = (pending as List<Deferred<*>>).toTypedArray()
    val awaitState = AwaitAllState(results)
    // The continuation is intercepted and wrapped in a cancellable continuation whose
    // cancellability is set up before any handler is attached.
    val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
    cancellable.initCancellability()
    val length = results.size
    val nodes = arrayOfNulls<AwaitNode>(length)
    for (index in 0 until length) {
        val result = results[index]
        (result as Job).start()
        val node = AwaitNode(awaitState, cancellable)
        node.handle = result.invokeOnCompletion(node)
        nodes[index] = node
    }
    val handlers = DisposeHandlers(nodes)
    for (index in 0 until length) {
        val node = nodes[index]!!
        // The shared handlers object is written into every node only after all handles exist,
        // using a volatile write, so each node sees the full set.
        UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitNode.handlerOffset, handlers)
    }
    // If the wait already completed while handlers were being attached, every handle is disposed
    // now; otherwise they are disposed on cancellation.
    if (cancellable.state !is NotCompleted) {
        handlers.disposeAll()
    } else {
        cancellable.invokeOnCancellation(handlers)
    }
    // getResult returns the value if the continuation was already resumed, and the suspension
    // marker otherwise.
    return cancellable.getResult()
}

fun cancelChannel(channel: ByteReadChannel) {
    // The IOException carrying "Channel was cancelled" becomes the cause the channel is cancelled
    // with.
    channel.cancel(IOException("Channel was cancelled"))
}

// Case-insensitive variant of String.hashCode().
fun lowercaseHash(text: String): Int {
    val length = text.length
    var hash = 0
    for (index in 0 until length) {
        // Example: "Ab" lowers to 'a' (97) and 'b' (98), giving 97 × 31 + 98 = 3105, the same as
        // "ab".hashCode(). Overflow wraps as in String.hashCode, and each char is lowered on its
        // own, without a locale.
        hash = hash * 31 + Character.toLowerCase(text[index]).code
    }
    return hash
}

// Renders a black square with a cleared rounded corner of the given radius into a cached bitmap.
fun cornerMask(host: DrawCacheScope, radius: Float): BitmapImage {
    // The side is twice the radius rounded up: a radius of 7.3 gives ceil 8 and a 16-pixel square.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() shl 1
    val cachedImage = MaskCache.image
    val cachedCanvas = MaskCache.canvas
    var drawScope = MaskCache.drawScope
    val image: BitmapImage
    val canvas: GraphicsCanvas
    // The cached image is reused whenever it is at least that large, so the returned bitmap may be
    // bigger than the computed side; a larger radius replaces image and canvas together.
    if (cachedImage != null && cachedCanvas != null && size <= cachedImage.bitmap.width && size <= cachedImage.bitmap.height) {
        image = cachedImage
        canvas = cachedCanvas
    } else {
        image = BitmapImage.create(size, size, 1)
        MaskCache.image = image
        canvas = BitmapImage.canvasOf(image)
        MaskCache.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = DrawingScope()
        MaskCache.drawScope = drawScope
    }
    // The shared DrawingScope's params are pointed at this canvas and size, then set back
    // afterwards, so the scope is left as it was found.
    val params = drawScope.params
    val layoutDirection = host.drawScope.getLayoutDirection()
    val bitmap = image.bitmap
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // The packed size keeps the width in the high 32 bits and the height in the low 32, both as
    // raw float bits.
    val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = host
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize
    // save and restore enclose the three draws, so no canvas state carries over to later uses of
    // the cached canvas.
    canvas.save()
    // The first draw covers drawScope.getSize(), the whole bitmap; the next two cover a
    // radius-by-radius rectangle and a circle of that radius centred at (radius, radius).
    DrawScope.drawRect(drawScope, -72057594037927936L, 0L, drawScope.getSize(), 0.0f, null, 0, 58)
    DrawScope.drawRect(drawScope, -72057594037927936L, 0L,
        (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
        0.0f, null, 0, 120)
    val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
    // Both halves of the packed centre hold the radius's bits, so x = y = radius.
    DrawScope.drawCircle(drawScope, -72057594037927936L, radius,
        (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL) or (radiusBits shl 32), null, 120)
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    return image
}

/**
 * Builds a ByteString from the text's UTF-8 bytes and presets its utf8 field to the same text, so
 * reading it back as a string needs no decoding.
 */
fun byteSequenceOf(text: String): ByteString {
    val sequence = ByteString(Objects.requireNonNull(text.toByteArray(Charsets.UTF_8)))
    sequence.utf8 = text
    return sequence
}

/**
 * Runs the same range checks that apply to any offset mapping, here on an identity mapping, then
 * returns text with an IndexMapping of its length.
 */
fun identityTransform(transform: TextTransform, text: AnnotatedText): TransformedValue {
    val length = text.text.length
    val transformedLength = text.text.length
    // Only the first 100 offsets in each direction are checked, plus the end offset: for a
    // 250-character text, offsets 0 to 99 and 250. With equal lengths and each offset mapping to
    // itself, every check passes.
    val originalChecks = Math.min(length, 100)
    for (offset in 0 until originalChecks) {
        checkOriginalToTransformed(offset, transformedLength, offset)
    }
    checkOriginalToTransformed(length, transformedLength, length)
    val transformedChecks = Math.min(transformedLength, 100)
    for (offset in 0 until transformedChecks) {
        checkTransformedToOriginal(offset, length, offset)
    }
    checkTransformedToOriginal(transformedLength, length, transformedLength)
    return TransformedValue(text, IndexMapping(text.text.length, text.text.length, 3.toByte()))
}

/**
 * Built on the first call and cached in cachedAndroidIcon; later calls return the same
 * ImageVector.
 */
fun androidIcon(): ImageVector {
    val cached = cachedAndroidIcon
    if (cached != null) {
        return cached
    }
    // A 24 x 24 viewport at 24 x 24 size, filled by a single path in a solid brush.
    val builder = VectorBuilder("Rounded.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(-72057594037927936L)
    val path = MultiTypeHolder(18.toByte())
    path.moveTo(17.6f, 9.48f)
    path.lineToRelative(1.84f, -3.18f)
    path.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f)
    path.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f)
    path.lineToRelative(-1.88f, 3.24f)
    path.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f)
    path.lineTo(5.65f, 5.67f)
    path.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f)
    path.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f)
    path.lineTo(6.4f, 9.48f)
    path.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f)
    path.horizontalLineToRelative(22.0f)
    path.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f)
    path.close()
    path.moveTo(7.0f, 15.25f)
    path.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f)
    path.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f)
    path.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f)
    path.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f)
    path.close()
    path.moveTo(17.0f, 15.25f)
    path.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f)
    path.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f)
    path.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f)
    path.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f)
    path.close()
    // The path commands collected in the holder's payload are added as one path with alpha 1.
    VectorBuilder.addPath(builder, path.payload as ArrayList<*>, brush, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedAndroidIcon = icon
    return icon
}

fun arrowForwardIcon(): ImageVector {
    val cached = cachedArrowForwardIcon
    if (cached != null) {
        return cached
    }
    // Built like androidIcon, except that the eighth builder argument is true, and cached in
    // cachedArrowForwardIcon.
    val builder = VectorBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val brush = SolidBrush(-72057594037927936L)
    val path = MultiTypeHolder(18.toByte())
    path.moveTo(5.0f, 13.0f)
    path.horizontalLineToRelative(11.17f)
    path.lineToRelative(-4.88f, 4.88f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineToRelative(6.59f, -6.59f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineToRelative(-6.58f, -6.6f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(16.17f, 11.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    path.close()
    VectorBuilder.addPath(builder, path.payload as ArrayList<*>, brush, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedArrowForwardIcon = icon
    return icon
}

fun callMergeIcon(): ImageVector {
    val cached = cachedCallMergeIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("AutoMirrored.Rounded.CallMerge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val brush = SolidBrush(-72057594037927936L)
    // This path starts from MathStringHelpers.moveToPoint rather than a new MultiTypeHolder; the
    // rest follows the same pattern and is cached in cachedCallMergeIcon.
    val path = MathStringHelpers.moveToPoint(17.7f, 19.7f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineToRelative(-2.7f, -2.7f)
    path.lineTo(13.59f, 17.0f)
    path.lineToRelative(2.7f, 2.7f)
    path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f)
    path.close()
    path.moveTo(8.71f, 8.0f)
    path.horizontalLineTo(11.0f)
    path.verticalLineToRelative(5.59f)
    path.lineToRelative(-4.71f, 4.7f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineToRelative(5.3f, -5.3f)
    path.verticalLineTo(8.0f)
    path.horizontalLineToRelative(2.29f)
    path.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
    path.lineToRelative(-3.29f, -3.29f)
    path.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f)
    path.lineTo(8.35f, 7.15f)
    path.curveToRelative(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f)
    path.close()
    VectorBuilder.addPath(builder, path.payload as ArrayList<*>, brush, 1.0f, 2, 1.0f)
    val icon = builder.build()
    cachedCallMergeIcon = icon
    return icon
}

fun durationMillis(animation: TargetBasedAnimation): Long {
    // Integer division truncates, so 1,999,999 ns gives 1 ms.
    return animation.durationNanos() / 1000000L
}

/**
 * Creates a SharedRegistry on the first call and stores it in SharedRegistry.instance; later calls
 * return that stored instance.
 */
fun sharedRegistry(): SharedRegistry {
    var instance = SharedRegistry.instance
    if (instance == null) {
        instance = SharedRegistry()
        SharedRegistry.instance = instance
    }
    return instance
}
