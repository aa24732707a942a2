/*
 * Defines one class whose behaviour is set by a byte kind and the payload object that kind
 * creates. Each method casts payload to the type it needs, so it works only on an instance built
 * with the matching kind; otherwise the cast throws. The methods cover fling-decay maths over a
 * FlingCalculator, path commands appended to a list, canvas transforms through a StateHolder, a
 * depth-ordered node set, and pointer changes tracked by pointer id. They also cover a
 * subscription manager that can grow from one channel to many, plus logging, emoji and
 * notification-permission hooks. Outside the constructors, runAndWatch is the only method that
 * replaces payload.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.jvm.internal.Reflection
import android.app.Activity
import android.content.Context
import android.graphics.Region
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.profileinstaller.ProfileInstallReceiver
import com.android_cinnamon_bun.egg.landroid.MainActivity
import com.android_r.egg.neko.NekoActivationActivity
import com.android_t.egg.ComponentActivationActivity
import com.pelvivia.android_eggs.R
import com.pelvivia.android_eggs.views.main.EasterEggsActivity
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The primary constructor is private, and every secondary constructor delegates here with payload
 * null or a ready value; kind is read only by toString.
 */
open class MultiTypeHolder private constructor(
    val kind: Byte,
    @JvmField var payload: Any?,
) :
    HorizontalInsets, MetadataLoader, ScrollHandler, ActiveState, ActivityEgg, DecaySpec, ProfileInstallListener {

    /**
     * Picks the payload from the kind alone. Any kind not listed below falls through to an
     * accessibility provider built around this holder.
     */
    constructor(type: Byte) : this(type, null) {
        payload = when (type) {
            // Kind 4 holds an AtomicReference that starts out null.
            4.toByte() -> AtomicReference<Any?>(null)
            // Kind 8 is a tree set ordered by DepthComparator, used by addNode, removeNode and
            // toString.
            8.toByte() -> ComparatorTreeSet<LayoutNode>(DepthComparator.INSTANCE)
            // Kind 15 opens the new store only if it isn't disposed, and marks it entered so a
            // second enter hits the exception below.
            15.toByte() -> {
                ManagedValuesStore().apply {
                    if (!this.isDisposed) {
                        if (this.isEntered) {
                            Errors.throwIllegalStateMessage(
                                "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                            )
                        }
                        open()
                        this.isEntered = true
                    }
                }
            }

            // Kind 18 starts an empty list with capacity 32; the path-command methods append nodes
            // to it in call order.
            18.toByte() -> ArrayList<Any?>(32)
            // API 28 and later get the Api28 helper, older releases get the base one.
            19.toByte() -> if (Build.VERSION.SDK_INT >= 28) EmojiConfigHelperApi28() else EmojiConfigHelper()
            // Kind 20 maps pointer id to the last PointerInputData, which mapModifierTo reads and
            // updates.
            20.toByte() -> LongSparseArray<Any?>()
            // Activity classes that handleLaunchIntent checks before asking for the notification
            // permission.
            23.toByte() -> arrayOf(
                Reflection.getOrCreateKotlinClass(MainActivity::class.java),
                Reflection.getOrCreateKotlinClass(com.android_baklava.egg.landroid.MainActivity::class.java),
                Reflection.getOrCreateKotlinClass(ComponentActivationActivity::class.java),
                Reflection.getOrCreateKotlinClass(com.android_s.egg.ComponentActivationActivity::class.java),
                Reflection.getOrCreateKotlinClass(NekoActivationActivity::class.java),
                Reflection.getOrCreateKotlinClass(com.android_n.egg.neko.NekoActivationActivity::class.java),
            )
            // Kind 24 starts as an empty Region that setRegion later fills.
            24.toByte() -> Region()
            else -> {
                // The provider gets this holder, so it can reach the overridable node methods such
                // as createNodeInfo and performNodeAction.
                if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else AccessibilityProvider(this)
            }
        }
    }

    /**
     * The flag is ignored and payload stays null.
     */
    constructor(type: Byte, flag: Boolean) : this(type, null)

    /**
     * Kind 6 keeps the shared flow that collect forwards to; the Job argument is not stored.
     */
    constructor(owner: SharedFlow<Any?>, config: Job?) : this(6.toByte(), owner)

    /**
     * Kind 11 keeps only the application context, so the holder does not pin the passed-in
     * context; any other kind stores the AccessibilityManager system service instead.
     */
    constructor(context: Context, type: Byte) : this(type, null) {
        payload = when (type) {
            11.toByte() -> context.applicationContext
            else -> context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        }
    }

    /**
     * Stores the value as-is under the given kind.
     */
    constructor(value: Any?, type: Byte) : this(type, value)

    constructor(view: View) : this(27.toByte(), null) {
        // On API 30 and later the payload is a ViewControllerHolder bound to the view; earlier
        // releases wrap the view in a plain kind-26 holder.
        payload = if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerHolder(view, 26.toByte()).apply {
                this.view = view
            }
        } else {
            // A View is not a Context, so this call resolves to the (Any?, Byte) constructor and
            // stores the view directly.
            MultiTypeHolder(view, 26.toByte())
        }
    }

    constructor(density: Density) : this(29.toByte(), null) {
        payload = FlingCalculator().apply {
            friction = ViewConfiguration.getScrollFriction()
            // Worked example: density 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈ 103780.4; friction
            // times this value feeds every fling formula below.
            physicalCoefficient = density.density * 386.0878f * 160.0f * 0.84f
        }
    }

    /**
     * A list of size zeros backed by an IntArray; elements can be set but the size is fixed, so
     * add or remove throws.
     */
    constructor(size: Int) : this(16.toByte(), null) {
        payload = IntArray(size).asList()
    }

    /**
     * Builds one array of CurveArc per segment between consecutive times. With n times there are n
     * − 1 segments, and segment i runs from values[i] to values[i+1] over times[i]..times[i+1].
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) : this(3.toByte(), null) {
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<CurveArc?>>(count)
        // lastMode remembers the last 1-or-2 choice so that mode 3 can flip it. Codes 0, 4 and 5
        // set mode without touching it, and an unknown code keeps the previous segment's mode.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // alternates between the two arc directions
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val startTime = times[index]
            val endTime = times[next]
            // pairs rounds up: a values row of 4 floats gives 2 arcs,
            // (start[0],start[1])→(end[0],end[1]) and (start[2],start[3])→(end[2],end[3]).
            val pairs = start.size / 2 + start.size % 2
            val segment = arrayOfNulls<CurveArc>(pairs)
            for (pair in 0 until pairs) {
                val offset = pair shl 1
                segment[pair] = CurveArc(
                    mode, startTime, endTime, start[offset], start[offset + 1], end[offset],
                    end[offset + 1]
                )
            }
            arcs[index] = segment
            index = next
        }
        // payload ends up indexed by segment, then by coordinate pair.
        payload = arcs
    }

    /**
     * Maps the result code to its name, logs it, and passes the code on to the receiver held in
     * payload. Codes with no name here, such as 9, log an empty message.
     */
    final override fun onInstallResult(code: Int, serializable: Serializable?) {
        val tag = "ProfileInstaller"
        val s = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (code) {
            // Only not-found, IO and parse results are logged as errors, with the serializable
            // cast to Throwable as the cause.
            6, 7, 8 -> Log.e(tag, s, serializable as Throwable?)
            else -> Log.d(tag, s)
        }
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Always reports a left inset of zero, whatever the density or direction.
     */
    final override fun leftInset(density: Density, direction: Int): Int {
        return 0
    }

    final override fun load(callback: InitCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        // Zero core threads and at most one worker; tasks queue in the deque and run one at a
        // time.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, unit, deque, threadFactory)
        // With core timeout allowed, the single worker ends after 15 idle seconds, so no thread
        // stays alive once loading is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The executor is handed to the task as well as running it.
        threadPoolExecutor.execute(EmojiInitTask(this, callback, threadPoolExecutor))
    }

    final override fun mapOffset(start: Int, end: Int): Int {
        // Reads the current measure result from the list state's snapshot value each call, so the
        // distance follows the latest layout.
        return LayoutMath.distanceTo((payload as ListScrollState).measureResultState.value as ListMeasureResult, start, end)
    }

    final override fun rightInset(density: Density, direction: Int): Int {
        return (payload as InsetsCompat).right
    }

    final override fun isActive(): Boolean {
        return false
    }

    /**
     * Fling duration from the deceleration log: exp(log / 1.3582017421722412) gives milliseconds,
     * truncated to a whole number and then scaled to nanoseconds. The result is therefore always a
     * multiple of 1,000,000.
     */
    final override fun durationNanos(velocity: Float): Long {
        val calculator = payload as FlingCalculator
        return (Math.exp(
            SplineMath.decelerationLog(velocity, calculator.friction * calculator.physicalCoefficient) / 1.3582017421722412
        ) * 1000.0).toLong() * 1000000L
    }

    final override fun velocityThreshold(): Float {
        return 0.0f
    }

    /**
     * Fling end point: the distance is exp(1.7362676463664735 × log) × friction × coefficient,
     * signed by the velocity. A velocity of 0 has signum 0, so the start value comes back
     * unchanged.
     */
    final override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = payload as FlingCalculator
        val friction = calculator.friction
        val coefficient = calculator.physicalCoefficient
        val distance = (Math.exp(
            1.7362676463664735 * SplineMath.decelerationLog(initialVelocity, friction * coefficient)
        ) * (friction * coefficient)).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Reports enabled only on API 33 and later.
     */
    final override fun isEnabled(): Boolean {
        return Build.VERSION.SDK_INT >= 33
    }

    final override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    final override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        // Nanoseconds are truncated to whole milliseconds, so 1,999,999 ns is queried as 1 ms.
        val millis = playTimeNanos / 1000000L
        return (payload as FlingCalculator).flingInfo(initialVelocity).velocity(millis)
    }

    final override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        // flingInfo gives an offset from the start, so initialValue is added back.
        return (payload as FlingCalculator).flingInfo(initialVelocity).position(millis) + initialValue
    }

    /**
     * Empty by default; subclasses add extra node data here.
     */
    open fun addExtraData(virtualViewId: Int, info: NodeInfoCompat?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Acts only when the activity's class is in the kind-23 list. If POST_NOTIFICATIONS is not
     * granted (checkSelfPermission returns nonzero), it requests it with request code 0 and stops
     * there.
     */
    final override fun handleLaunchIntent(activity: Activity) {
        if ((payload as Array<KClass<*>>).indexOf(Reflection.getOrCreateKotlinClass(activity.javaClass)) >= 0) {
            val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
            // The loop walks a copy, while the request passes the original array.
            val copy = Arrays.copyOf(permissions, 1)
            for (permission in copy) {
                if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                    PermissionRequester.request(activity, permissions, 0)
                    return
                }
            }
        }
    }

    /**
     * Appends an arc node with its middle arguments fixed at 0.0f, false and true, so only the
     * radii and the end point vary.
     */
    fun addArc(radiusX: Float, radiusY: Float, x: Float, y: Float) {
        (payload as ArrayList<Any?>).add(
            ArcToNode(
                radiusX, radiusY, 0.0f, false, true,
                x, y
            )
        )
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        val holder = payload as StateHolder
        // The op value is passed straight to Canvas.clipRect.
        holder.getCanvas().clipRect(left, top, right, bottom, op)
    }

    /**
     * Returns Nothing because collecting a SharedFlow never completes normally; the call only ends
     * by throwing, for example on cancellation.
     */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (payload as SharedFlow<Any?>).collect(collector)
    }

    /**
     * Returns null by default; the accessibility provider then has no node for this id unless a
     * subclass overrides it.
     */
    open fun createNodeInfo(virtualViewId: Int): NodeInfoCompat? {
        return null
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (payload as ArrayList<Any?>).add(CurveToNode(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (payload as ArrayList<Any?>).add(RelativeCurveToNode(x1, y1, x2, y2, x3, y3))
    }

    open fun findFocusNode(focus: Int): NodeInfoCompat? {
        return null
    }

    /**
     * Formats one API version, or a range when the first and last releases differ. For example,
     * first "10" and last "12" fill the format with "10", the en dash string, then "12". An empty
     * list throws from first().
     */
    fun apiVersionLabel(context: Context): String {
        val levels = payload as List<AndroidRelease>
        val first = levels.first()
        val last = levels.last()
        if (first.versionName() == last.versionName()) {
            return context.getString(R.string.api_version_format, last.versionName())
        }
        val dash = context.getString(R.string.char_en_dash)
        return context.getString(
            R.string.api_version_format,
            "${first.versionName()}$dash${last.versionName()}"
        )
    }

    /**
     * The pivot packs x as float bits in the high 32 bits and y in the low 32. Translating to the
     * pivot, scaling, then translating back keeps the pivot point fixed on screen.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (payload as StateHolder).getCanvas()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        transform.translate(java.lang.Float.intBitsToFloat(x), java.lang.Float.intBitsToFloat(y))
        transform.scale(scaleX, scaleY)
        transform.translate(-java.lang.Float.intBitsToFloat(x), -java.lang.Float.intBitsToFloat(y))
    }

    /**
     * Unpacks the same high-x, low-y float pivot as scale.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val transform = (payload as StateHolder).getCanvas()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        // Same pivot pattern as scale, so the rotation turns about the pivot.
        transform.translate(java.lang.Float.intBitsToFloat(x), java.lang.Float.intBitsToFloat(y))
        transform.rotate(degrees)
        transform.translate(-java.lang.Float.intBitsToFloat(x), -java.lang.Float.intBitsToFloat(y))
    }

    /**
     * Shrinks the draw size by left + right and top + bottom, then moves the origin to (left,
     * top). For example, a 100×50 size inset by 10, 5, 10, 5 becomes 80×40 drawn from (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = payload as StateHolder
        val transform = holder.getCanvas()
        val width = java.lang.Float.intBitsToFloat((holder.getDrawSize() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((holder.getDrawSize() and 0xffffffffL).toInt()) - (bottom + top)
        val packed = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        // Written as !(v >= 0) so that a NaN size fails the check along with negative ones.
        if (!(java.lang.Float.intBitsToFloat((packed shr 32).toInt()) >= 0.0f) ||
            !(java.lang.Float.intBitsToFloat((0xffffffffL and packed).toInt()) >= 0.0f)
        ) {
            Errors.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero")
        }
        // The new size is stored only after validation, and the translate comes after that.
        holder.setDrawSize(packed)
        transform.translate(left, top)
    }

    fun translate(x: Float, y: Float) {
        (payload as StateHolder).getCanvas().translate(x, y)
    }

    /**
     * Builds one PointerInputChange per pointer, pairing current data with the previous event's
     * data for the same id.
     */
    fun mapModifierTo(
        context: PointerInputEvent,
        calculator: PositionCalculator
    ): InternalPointerEvent {
        val previous = payload as LongSparseArray<Any?>
        val pointers = context.pointers as ArrayList<*>
        val changes = LongSparseArray<Any?>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as PointerInputEventData
            val id = pointer.id
            val last = previous.get(id) as PointerInputData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before uses its own uptime and position as its previous values,
            // with previousDown false.
            if (last == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // Stored positions are in screen space, so they are converted to local space for
                // the change.
                previousPosition = calculator.screenToLocal(last.position)
            }
            val changeId = pointer.id
            changes.put(
                changeId, PointerInputChange(
                    changeId, pointer.uptime, pointer.position,
                    pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown,
                    false, pointer.type, pointer.activeHover, pointer.historical, pointer.scrollDelta,
                    pointer.originalPosition, pointer.classification
                )
            )
            val down = pointer.down
            // Only pressed pointers are remembered. A pointer that is released is dropped, so its
            // next appearance counts as new.
            if (down) {
                previous.put(id, PointerInputData(pointer.uptime, pointer.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        // The change map is keyed by pointer id and comes with the original event.
        return InternalPointerEvent(changes, context)
    }

    /**
     * Returns false by default, meaning no action was handled.
     */
    open fun performNodeAction(action: Int, virtualViewId: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * The node must be attached; the result tells whether the set held it.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Errors.throwIllegalStateMessage("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as ComparatorTreeSet<LayoutNode>).remove(node)
    }

    final override fun toString(): String {
        return when (kind) {
            // Only kind 8 prints the set's contents; every other kind uses the default object
            // string.
            8.toByte() -> (payload as ComparatorTreeSet<*>).toString()
            else -> super.toString()
        }
    }

    /**
     * Runs producer with reads tracked under key. A null payload means the manager was disposed,
     * so the call throws.
     */
    fun runAndWatch(key: WatchKey, producer: Producer): Any? {
        if (payload as SubscriptionManager? == null) {
            Errors.throwIllegalStateMessage("Called runAndWatch on a manager that has been disposed of")
        }
        val current = payload as SubscriptionManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            // A single-channel manager bound to a different key is promoted to a multi-channel
            // manager; an unbound manager or the same key needs no promotion.
            if (channel != null && channel != key) {
                val promoted = MultiChannelManager()
                val firstChannel = current.channel
                if (firstChannel == null) {
                    Errors.throwIllegalStateMessage("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = current.set
                // With no set the manager tracks a single subscription, copied as is; otherwise
                // every element of its set is copied.
                if (set == null) {
                    val single = current.single
                    promoted.add(firstChannel, single)
                } else {
                    val elements = set.elements
                    val metadata = set.metadata
                    // The last metadata word is not scanned, so lastIndex is the second-to-last
                    // word.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // walks the occupied slots of the set, eight per metadata word
                        while (true) {
                            var slots = metadata[group]
                            // Words where the mask test returns all eight high bits are skipped.
                            // Inside a word, each byte below 128 marks an occupied slot at element
                            // index group × 8 + slot.
                            if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                                // count is 8 for words before lastIndex and 7 at lastIndex, since
                                // (group − lastIndex).inv() ushr 31 is 0 for a negative difference
                                // and 1 for zero.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((0xffL and slots) < 128L) {
                                        promoted.add(firstChannel, elements[(group shl 3) + slot])
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is finished before the old one is disposed, then it replaces
                // payload so later calls use it.
                promoted.finish()
                current.dispose()
                payload = promoted
            }
        }
        val manager = payload as SubscriptionManager
        val observer = manager.readObserverFor(key)
        // The nested snapshot reports reads to the observer for key. It is entered for producer
        // only, the previous snapshot is restored even if producer throws, and the snapshot is
        // then disposed.
        val snapshot = ExtrasToString.currentSnapshot().takeNestedSnapshot(observer)
        manager.begin(key)
        val result = try {
            val previous = snapshot.enter()
            try {
                producer.produce()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // end pairs with begin and runs only when producer returned normally.
        manager.end()
        return result
    }

    /**
     * Like the other path methods, this only appends a node; the list keeps nodes in call order.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (payload as ArrayList<Any?>).add(SmoothCurveToNode(x1, y1, x2, y2))
    }

    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) {
        (payload as ArrayList<Any?>).add(RelativeSmoothCurveToNode(x1, y1, x2, y2))
    }

    fun quadToRelative(x1: Float, y1: Float, x2: Float, y2: Float) {
        (payload as ArrayList<Any?>).add(RelativeQuadToNode(x1, y1, x2, y2))
    }

    fun lineTo(x: Float, y: Float) {
        (payload as ArrayList<Any?>).add(LineToNode(x, y))
    }

    fun moveTo(x: Float, y: Float) {
        (payload as ArrayList<Any?>).add(MoveToNode(x, y))
    }

    fun reflectiveQuadTo(x: Float, y: Float) {
        (payload as ArrayList<Any?>).add(SmoothQuadToNode(x, y))
    }

    fun reflectiveQuadToRelative(x: Float, y: Float) {
        (payload as ArrayList<Any?>).add(RelativeSmoothQuadToNode(x, y))
    }

    fun moveToRelative(x: Float, y: Float) {
        (payload as ArrayList<Any?>).add(RelativeMoveToNode(x, y))
    }

    fun lineToRelative(x: Float, y: Float) {
        (payload as ArrayList<Any?>).add(RelativeLineToNode(x, y))
    }

    fun horizontalLineTo(x: Float) {
        (payload as ArrayList<Any?>).add(HorizontalToNode(x))
    }

    fun horizontalLineToRelative(y: Float) {
        (payload as ArrayList<Any?>).add(RelativeHorizontalToNode(y))
    }

    fun verticalLineToRelative(y: Float) {
        (payload as ArrayList<Any?>).add(RelativeVerticalToNode(y))
    }

    fun verticalLineTo(value: Float) {
        (payload as ArrayList<Any?>).add(VerticalToNode(value))
    }

    /**
     * Only attached nodes may join the set; duplicates follow the set's comparator.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Errors.throwIllegalStateMessage("DepthSortedSet.add called on an unattached node")
        }
        (payload as ComparatorTreeSet<LayoutNode>).add(node)
    }

    /**
     * CloseNode is one shared instance, appended each time.
     */
    fun close() {
        (payload as ArrayList<Any?>).add(CloseNode.INSTANCE)
    }

    /**
     * Copies the rectangle's four edges into the kind-24 Region, replacing its old shape.
     */
    fun setRegion(bounds: PixelRect) {
        (payload as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * A null host does nothing. For a host that is neither in edit mode nor a text editor, the
     * root's current focus is used; otherwise the host takes focus itself. Without a focused view
     * it falls back to the content view, and the runnable is posted only if that view has window
     * focus.
     */
    open fun requestFocusOnHost() {
        val host = payload as View?
        if (host != null) {
            var view: View?
            if (!host.isInEditMode && !host.onCheckIsTextEditor()) {
                view = host.rootView.findFocus()
            } else {
                host.requestFocus()
                view = host
            }
            if (view == null) {
                view = host.rootView.findViewById(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(SwitchRunnable(view, 15.toByte()))
            }
        }
    }

    /**
     * Does nothing without a host. Otherwise it clears the saved and stopped flags, then calls the
     * child helper once on reaching the first non-null fragment, or not at all if there is none.
     */
    fun noteStateNotSaved() {
        val manager = (payload as FragmentHostCallbacks).fragmentManager
        if (manager.host != null) {
            manager.stateSaved = false
            manager.stopped = false
            for (fragment in manager.store.fragments()) {
                if (fragment != null) {
                    FragmentHelper.noteChildStateNotSaved()
                    return
                }
            }
        }
    }

    open fun hideSoftInput() {
        // A null view does nothing; otherwise the keyboard is hidden through the view's window
        // token.
        val view = payload as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Resolves the splash attributes on the activity's theme. It switches themes only if
     * postSplashScreenTheme resolves to a nonzero resource id.
     */
    open fun applySplashScreenTheme() {
        val typedValue = TypedValue()
        val activity = payload as EasterEggsActivity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            ResourceManagerInternal.get().getDrawable(activity, typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    /**
     * When loadState is 1, it returns a fixed state: true only if EditorInfo extras carry the
     * emoji metadata-version key. Otherwise it returns a mutable state starting at false and hands
     * it to a callback registered on the emoji instance.
     */
    fun emojiReadyState(): State {
        val emoji = EmojiSupport.get()
        if (emoji.loadState() == 1) {
            val info = EditorInfo()
            emoji.updateEditorInfo(info)
            val extras: BaseBundle? = info.extras
            if (extras == null || !extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) {
                return FixedState.FALSE
            }
            return FixedState(true)
        }
        val state = StateHelpers.mutableStateOf(false)
        emoji.registerInitCallback(EmojiStateCallback(this, emoji, state))
        return state
    }

}
