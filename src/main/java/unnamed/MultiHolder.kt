// Kind 16 (an HTTP statement) calls Ktor client internals.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package unnamed

import kotlin.Pair
import java.util.Objects
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.time.Instant
import kotlin.jvm.internal.Reflection
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Looper
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.ArrayMap
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import java.io.PrintWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.regex.Pattern
import io.ktor.client.HttpClient
import io.ktor.client.call.DelegatedResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.isSaved
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.DefaultHttpResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.cancel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.job

// One holder shared by several helpers; type selects the role an instance plays.
open class MultiHolder : LayoutInfoProvider, SerializerCache, InstantParseResult, Suggester {
    /**
     * Chooses which role this instance plays, and so which casts of primary and secondary the
     * other members expect. It is set once by a constructor and never changes; loadFromAttributes
     * and toString branch on it.
     */
    @JvmField
    val type: Byte

    /**
     * Its content depends on type. For example, it holds an IntArray of span positions for the
     * span helpers, a GridLayoutInfo for the layout getters, a DocumentParcelBuilder for type 13
     * and the current TextFieldValue for applyCommands. Members cast it without checking, so
     * calling a member meant for another role throws ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    /**
     * This is the second slot, with the same casting rule as primary. For example, it holds the
     * full-span item list, a shared BoundFlags, a ConcurrentHashMap cache, the EditingBuffer, or
     * this holder itself for type 13.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both values as given. inset and DEFAULT_INSTANCE use this constructor to build
     * holders whose slots are already prepared.
     */
    constructor(primary: Any?, secondary: Any?, type: Byte) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    constructor(b: Byte) {
        type = b
        // Only 10, 15 and 28 get dedicated containers. Any other code falls through to the
        // Choreographer/Looper pair.
        when (b.toInt()) {
            10 -> {
                primary = MeasureState(0)
                secondary = MeasureState(0)
            }
            15 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            28 -> {
                // Type 28 pairs an ArrayMap of InfoRecord entries with a LongSparseArrayCompat.
                // popFromLayoutStep, addToPostLayout, clearDisappearedFlag and removeHolder work
                // on this pair.
                primary = ArrayMap<Any?, Any?>(0)
                secondary = LongSparseArrayCompat()
            }
            else -> {
                // Choreographer.getInstance() is per-thread and needs a thread with a Looper.
                // Looper.myLooper() returns null on a thread without one.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
        }
    }

    /**
     * Type 16 keeps the request template and the client. execute copies the template on each call,
     * so this builder is never sent itself.
     */
    constructor(builder: HttpRequestBuilder, client: HttpClient) {
        type = 16
        primary = builder
        secondary = client
    }

    constructor(owner: StoreOwner, store: ModelStore) {
        type = 19
        primary = owner
        val extras = BaseExtras()
        // The provider uses the owner's store, so holders built for the same store get the same
        // LoaderStore back instead of a new one.
        val provider = ViewModelProvider(store, LoaderStore.FACTORY, extras)
        val modelClass: KClass<*> = Reflection.getOrCreateKotlinClass(LoaderStore::class.java)
        val canonical: String? = modelClass.qualifiedName
        // qualifiedName is null for local and anonymous classes. The error path reports that case.
        if (canonical == null) {
            Errors.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        // The key is the fixed prefix plus the canonical class name. This matches what a default
        // get() on the same store would look up, so both paths share one instance.
        secondary = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonical) as LoaderStore
    }

    constructor(state: AbsSeekBar) {
        type = 1
        primary = state
    }

    /**
     * With b == 12, this instance is the emoji helper itself. With any other b, it is a wrapper
     * whose secondary is a type-12 helper built for the same EditText. setEnabled and
     * wrapInputConnection rely on that nesting.
     */
    constructor(editText: EditText, b: Byte) {
        type = b
        when (b.toInt()) {
            12 -> {
                primary = editText
                val watcher = EmojiTextWatcher(editText)
                secondary = watcher
                // The watcher is attached here, once per helper. Building a second type-12 holder
                // for the same field attaches a second watcher.
                editText.addTextChangedListener(watcher)
                // This is double-checked initialisation. The outer test skips the lock once the
                // shared factory exists, and the inner test stops two threads that both passed the
                // outer test from creating two factories.
                if (ReflectiveEditableFactory.instance == null) {
                    synchronized(ReflectiveEditableFactory.LOCK) {
                        if (ReflectiveEditableFactory.instance == null) {
                            val factory = ReflectiveEditableFactory()
                            try {
                                // initialize=false loads the class without running its static
                                // initialisers. If loading fails, editableClass stays unset, but
                                // the factory is still published.
                                ReflectiveEditableFactory.editableClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher", false,
                                    ReflectiveEditableFactory::class.java.classLoader
                                )
                            } catch (e: Throwable) {
                                // The watcher class is optional.
                            }
                            ReflectiveEditableFactory.instance = factory
                        }
                    }
                }
                // Every EditText handled here gets the same shared factory instance.
                editText.setEditableFactory(ReflectiveEditableFactory.instance)
            }
            else -> {
                primary = editText
                // The nested type-12 holder does the actual watching. This outer holder only
                // forwards to it.
                secondary = MultiHolder(editText, 12.toByte())
            }
        }
    }

    constructor(view: View) {
        type = 0
        primary = view
        // LazyThreadSafetyMode.NONE does no synchronisation, so the InputMethodManager should be
        // first requested from a single thread. The lookup then runs once, and later calls reuse
        // the result.
        secondary = lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    }

    constructor(view: BoundsCheckCallback) {
        type = 27
        primary = view
        // A single BoundFlags is made per holder. findViewInRange and isFullyVisible both
        // overwrite it on every call instead of allocating a new one.
        val info = BoundFlags()
        info.flags = 0
        secondary = info
    }

    constructor(strategy: (Any?) -> Any?) {
        type = 7
        primary = strategy
        // The map is filled lazily by getSerializer, keyed by the Java class of the requested
        // KClass.
        secondary = ConcurrentHashMap<Any, Any>()
    }

    constructor(role: (Any?, Any?) -> Any?) {
        type = 8
        primary = role
        // Same as type 7, but the two-argument factory also receives the type arguments.
        // getParametrized keeps a second cache level under each class.
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * The two lists are parallel: entry i of nodes becomes position i and entry i of animator
     * becomes fraction i. animator must have at least as many entries as nodes, or indexing
     * throws.
     */
    constructor(nodes: ArrayList<*>, animator: ArrayList<*>) {
        type = 14
        val n: Int = nodes.size
        val positions = IntArray(n)
        primary = positions
        val floats = FloatArray(n)
        secondary = floats
        for (i in 0 until n) {
            positions[i] = nodes[i] as Int
            floats[i] = animator[i] as Float
        }
    }

    constructor(platform: WindowInsetsAnimation.Bounds) {
        type = 29
        // Both platform bounds are converted at construction, so lower() and upper() return the
        // compat copies and never touch the platform object again.
        primary = InsetsCompat.fromPlatform(platform.lowerBound)
        secondary = InsetsCompat.fromPlatform(platform.upperBound)
    }

    constructor(start: Int, end: Int) {
        type = 14
        // Two stops spaced at fractions 0 and 1.
        primary = intArrayOf(start, end)
        secondary = floatArrayOf(0f, 1f)
    }

    constructor(b: Byte, intern: Boolean) {
        // Sets only the role. Both slots stay null until a member fills them.
        type = b
    }

    constructor(start: Int, center: Int, end: Int) {
        type = 14
        // Three stops at 0, 0.5 and 1, so center sits exactly halfway between start and end.
        primary = intArrayOf(start, center, end)
        secondary = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(cdRegistry: Matcher) {
        type = 9
        secondary = cdRegistry
        // The initializer (Holder kind 18) is lost; written here as the smallest form: the matcher's own text.
        primary = lazy { cdRegistry.text }
    }

    constructor(strategy: ContextHolder) {
        type = 22
        primary = strategy
        // A pool bounded at 25 entries, paired with the strategy object for type 22.
        secondary = ObjectPool(25)
    }

    constructor(basePath: String, hardDeps: String, optionalDeps: String) {
        type = 13
        val h = this
        // The holder refers to itself here so that setTtlMillis can return secondary as the
        // builder, which allows chained calls.
        h.secondary = h
        h.primary = DocumentParcelBuilder().also { n ->
            n.namespace = basePath
            n.id = hardDeps
            n.schemaType = optionalDeps
            // -1 is the "not set" marker that build replaces with the current time. ttlMillis and
            // score start at 0, and properties start empty.
            n.creationTimestampMillis = -1L
            n.ttlMillis = 0L
            n.score = 0
            n.properties = ArrayMap(0)
        }
    }

    /**
     * Note the order: the host goes into secondary and the callback wrapper into primary, which is
     * what the action-mode methods cast them to.
     */
    constructor(host: ActionModeHost, dispatcher: ActionModeCallbackWrapper) {
        type = 4
        this.secondary = host
        this.primary = dispatcher
    }

    override fun lineKey(offset: Int): Any? {
        // The line number is absolute: offset 0 is the first visible line and offset 2 is two
        // lines past it.
        val line: Int = firstLineIndex() + offset
        val items: List<*> = layoutInfo().visibleItems
        val matching = ArrayList<Any?>(items.size)
        for (index in 0 until items.size) {
            val item = items[index] as GridItemInfo
            // Vertical grids compare item.x and other orientations compare item.y. firstLineIndex
            // and lastLineIndex use the same choice, so all three agree on what a line is.
            if ((if (layoutInfo().orientation == Orientation.Vertical) item.x else item.y) == line) {
                matching.add(item)
            }
        }
        // The items are in visibleItems order, so this key belongs to the earliest listed item on
        // the line.
        val first = matching.firstOrNull() as GridItemInfo?
        if (first != null) {
            return first.key
        }
        // If no visible item lies on that line, EmptyValues.NONE is returned.
        return EmptyValues.NONE
    }

    /**
     * first() throws NoSuchElementException when nothing is visible. Callers can check hasItems
     * first.
     */
    override fun firstLineIndex(): Int {
        val firstItem = layoutInfo().visibleItems.first() as GridItemInfo
        if (layoutInfo().orientation == Orientation.Vertical) {
            return firstItem.x
        }
        return firstItem.y
    }

    fun clearSpans() {
        // Every known span slot is reset to -1, the value meaning no span assigned. The array's
        // size is kept.
        val state = primary as IntArray?
        if (state != null) {
            Arrays.fill(state, -1)
        }
        // This drops the whole full-span item list, not just its contents.
        secondary = null
    }

    /**
     * This is the total item count from the layout, not the number of visible items.
     */
    override fun getItemCount(): Int = layoutInfo().totalCount

    fun matches(font: Matcher): Boolean {
        // Type 9 compares with sameAs first. When that fails, it compares the lazily computed text
        // case-insensitively. A null text never matches.
        if (font.sameAs(secondary as Matcher)) {
            return true
        }
        val other = (primary as Lazy<*>).value as String? ?: return false
        return font.text.equals(other, true)
    }

    fun dump(prefix: String, writer: PrintWriter) {
        val loaders: IndexedStore = (secondary as LoaderStore).loaders
        // Nothing is printed, not even the header, when the store holds no loaders.
        if (loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            for (i in 0 until loaders.size) {
                writer.print(prefix)
                writer.print("  #")
                // Each line shows the store's key and the loader's string form. Entries appear in
                // store index order.
                writer.print(loaders.keyAt(i))
                writer.print(": ")
                writer.println(loaders.valueAt(i))
            }
        }
    }

    fun ensureCapacity(position: Int) {
        val a = primary as IntArray?
        if (a == null) {
            // The first allocation is at least 11 slots. For example, position 3 gives max(3, 10)
            // + 1 = 11, all filled with -1.
            val arr = IntArray(Math.max(position, 10) + 1)
            primary = arr
            Arrays.fill(arr, -1)
            return
        }
        // The size doubles until position fits. For example, size 11 with position 30 goes 11, 22,
        // 44, then copies the 11 old slots and sets slots 11 to 43 to -1.
        if (position >= a.size) {
            var n = a.size
            while (n <= position) {
                n = n shl 1
            }
            val arr = IntArray(n)
            primary = arr
            System.arraycopy(a, 0, arr, 0, a.size)
            Arrays.fill(arr, a.size, arr.size, -1)
        }
    }

    suspend fun execute(): HttpResponse {
        try {
            // The stored builder is copied into a fresh one through takeFrom, so one execute call
            // cannot leave changes in the template that a later call would see.
            val builder = HttpRequestBuilder()
            val source = primary as HttpRequestBuilder
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val call = (secondary as HttpClient).execute(builder) as HttpClientCall
            // save() reads the whole body into memory. The returned response is therefore the
            // saved copy, and the original streaming response can be released.
            val response: HttpResponse = call.save().response
            // The job of the original call's response is completed or cancelled here. The saved
            // copy returned to the caller does not depend on that job.
            cleanup(call.response)
            return response
        } catch (e: CancellationException) {
            // Cancellation is rethrown in unwrapped form, so callers see the underlying cause
            // instead of a wrapper.
            throw e.unwrapCancellationException()
        }
    }

    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val info = secondary as BoundFlags
        val helper = primary as BoundsCheckCallback
        // The parent bounds are read once, before the loop, because they are the same for every
        // child.
        val parentStart: Int = helper.parentStart()
        val parentEnd: Int = helper.parentEnd()
        // The walk covers fromIndex up to toIndex but not including it, in either direction. For
        // example, 5 to 2 visits 5, 4 and 3.
        val step: Int = if (toIndex > fromIndex) 1 else -1
        var fallback: View? = null
        var i: Int = fromIndex
        while (i != toIndex) {
            val child: View = when (helper.kind) {
                0 -> helper.host.childAt(i)
                else -> helper.host.childAt(i)
            }
            val childStart: Int = helper.childStart(child)
            val childEnd: Int = helper.childEnd(child)
            // The BoundFlags is shared and overwritten for each child.
            info.parentStart = parentStart
            info.parentEnd = parentEnd
            info.childStart = childStart
            info.childEnd = childEnd
            // A child matching the preferred flags ends the search at once. A flag set of 0 skips
            // that test entirely.
            if (preferredFlags != 0) {
                info.flags = preferredFlags
                if (info.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                info.flags = acceptableFlags
                if (info.matches()) {
                    // Later acceptable matches overwrite earlier ones, so the fallback is the last
                    // acceptable child in walk order. It is returned only if no preferred match is
                    // found.
                    fallback = child
                }
            }
            i += step
        }
        return fallback
    }

    fun inputMethodManager(): InputMethodManager {
        // The first call runs the getSystemService lookup. Every later call returns the same
        // manager.
        val imm = secondary as Lazy<*>
        return imm.value as InputMethodManager
    }

    fun wrapKeyListener(input: KeyListener?): KeyListener? {
        // A NumberKeyListener is returned unchanged, as is a listener that is already an
        // EmojiKeyListener, so wrapping twice never stacks two wrappers. null stays null.
        if (input !is NumberKeyListener) {
            if (input is EmojiKeyListener) {
                return input
            }
            if (input == null) {
                return null
            }
            if (input is NumberKeyListener) {
                return input
            }
            return EmojiKeyListener(input)
        }
        return input
    }

    fun layoutInfo(): GridLayoutInfo {
        // A null primary is reported as an uninitialised layoutInfo. Every grid getter in this
        // class goes through here.
        return primary as GridLayoutInfo? ?: throw UninitializedPropertyAccessException("layoutInfo")
    }

    fun lower(): InsetsCompat = primary as InsetsCompat

    fun upper(): InsetsCompat = secondary as InsetsCompat

    /**
     * Both bounds shrink by the same four amounts and a new type-29 holder is returned. This
     * holder's bounds are left as they were.
     */
    fun inset(insets: InsetsCompat): MultiHolder {
        val left = insets.left
        val top = insets.top
        val right = insets.right
        val bottom = insets.bottom
        return MultiHolder(
            WindowInsetsCompat.insetInsets(primary as InsetsCompat, left, top, right, bottom),
            WindowInsetsCompat.insetInsets(secondary as InsetsCompat, left, top, right, bottom),
            29.toByte()
        )
    }

    fun clearCache() {
        // Clears every cached entry. The map object is reused, not replaced.
        val map = primary as SparseIntArray
        map.clear()
    }

    /**
     * Overwrites the shared BoundFlags, including its flags.
     */
    fun isFullyVisible(childItem: View): Boolean {
        val mainInfo = secondary as BoundFlags
        val magicHelper = primary as BoundsCheckCallback
        val parentStart = magicHelper.parentStart()
        val parentEnd = magicHelper.parentEnd()
        val childStart = magicHelper.childStart(childItem)
        val childEnd = magicHelper.childEnd(childItem)
        mainInfo.parentStart = parentStart
        mainInfo.parentEnd = parentEnd
        mainInfo.childStart = childStart
        mainInfo.childEnd = childEnd
        mainInfo.flags = 24579
        // matches() tests the four bounds just written against the flags just set.
        return mainInfo.matches()
    }

    open fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        when (type.toInt()) {
            // Type 1 reads the two attributes in PROGRESS_DRAWABLE_ATTRS order: index 0 is the
            // indeterminate drawable and index 1 the progress drawable.
            1 -> {
                val seekBar = primary as AbsSeekBar
                val a: TypedArray = seekBar.context.obtainStyledAttributes(attrs, PROGRESS_DRAWABLE_ATTRS, defStyleAttr, 0)
                var drawable: Drawable? = a.getDrawable(0)
                if (drawable != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame. Each frame is
                    // tileified, the one-shot setting and frame durations are kept, and the level
                    // is set to 10000 on each frame and on the result.
                    if (drawable is AnimationDrawable) {
                        val anim = drawable as AnimationDrawable
                        val n = anim.numberOfFrames
                        val frames = AnimationDrawable()
                        frames.isOneShot = anim.isOneShot
                        for (i in 0 until n) {
                            val f = tileify(anim.getFrame(i), true)
                            f.level = 10000
                            frames.addFrame(f, anim.getDuration(i))
                        }
                        frames.level = 10000
                        drawable = frames
                    }
                    seekBar.indeterminateDrawable = drawable
                }
                val progressDrawable: Drawable? = a.getDrawable(1)
                if (progressDrawable != null) {
                    // The progress drawable is tileified with inner = false at the top level.
                    // Clipping is applied only to the layers inside it whose ids are progress or
                    // secondaryProgress.
                    seekBar.progressDrawable = tileify(progressDrawable, false)
                }
                // The TypedArray is recycled only after both drawables have been read.
                a.recycle()
                return
            }
            else -> {
                val editText = primary as EditText
                val a: TypedArray = editText.context.obtainStyledAttributes(attrs, StyleableAttrs.editTextAttrs, defStyleAttr, 0)
                val enabled: Boolean = try {
                    // A missing attribute means the field stays enabled. The finally block
                    // recycles the array even if reading throws.
                    if (a.hasValue(14)) a.getBoolean(14, true) else true
                } finally {
                    a.recycle()
                }
                // setEnabled expects secondary to be the nested type-12 holder. This path
                // therefore works on the wrapper built by the EditText constructor's non-12
                // branch.
                setEnabled(enabled)
                return
            }
        }
    }

    fun shiftForInsert(index: Int, count: Int) {
        val a = primary as IntArray?
        if (a != null && index < a.size) {
            val t: Int = index + count
            // The array is grown so the slots pushed right still fit, then the slots are moved
            // within the same array.
            ensureCapacity(t)
            val grown = primary as IntArray
            // For example, index 2 and count 3 on 11 slots copy 6 entries from slot 2 to slot 5,
            // then set slots 2 to 4 to -1 for the new items.
            System.arraycopy(grown, index, grown, t, grown.size - index - count)
            Arrays.fill(primary as IntArray, index, t, -1)
            val orig = secondary as ArrayList<*>?
            if (orig != null) {
                for (i in orig.size - 1 downTo 0) {
                    val node = (secondary as ArrayList<*>)[i] as FullSpanItem
                    val e = node.position
                    // Full-span items at or after the insert point move right by count. Earlier
                    // items keep their position.
                    if (e >= index) {
                        node.position = e + count
                    }
                }
            }
        }
    }

    fun shiftForRemove(targetPosition: Int, removeCount: Int) {
        val a = primary as IntArray?
        if (a != null && targetPosition < a.size) {
            val l: Int = targetPosition + removeCount
            ensureCapacity(l)
            val grown = primary as IntArray
            // For example, target 2 and count 3 on 11 slots copy slots 5 to 10 down to 2 to 7. The
            // fill on the next lines then sets the last 3 slots to -1.
            System.arraycopy(grown, l, grown, targetPosition, grown.size - targetPosition - removeCount)
            val filled = primary as IntArray
            Arrays.fill(filled, filled.size - removeCount, filled.size, -1)
            val orig = secondary as ArrayList<*>?
            if (orig != null) {
                for (i in orig.size - 1 downTo 0) {
                    val node = (secondary as ArrayList<*>)[i] as FullSpanItem
                    val e = node.position
                    if (e >= targetPosition) {
                        // Items inside the removed range [target, target + count) are dropped from
                        // the list. Items after it move left by count. The loop runs from the end
                        // of the list so removeAt does not shift indexes still to be visited.
                        if (e < l) {
                            (secondary as ArrayList<*>).removeAt(i)
                        } else {
                            node.position = e - removeCount
                        }
                    }
                }
            }
        }
    }

    fun onCreateActionMode(tab: ActionCallback, menu: MenuModel): Boolean {
        val callback = primary as ActionModeCallbackWrapper
        // This forwards to the stored callback wrapper, which adapts the arguments for the wrapped
        // platform callback.
        return callback.onCreateActionMode(tab, menu)
    }

    fun wrapInputConnection(ic: InputConnection?, outAttrs: EditorInfo): SoftKeyInputConnection? {
        val helper = secondary as MultiHolder
        if (ic == null) {
            return null
        }
        // An input connection that is already wrapped is returned as is, so the same connection is
        // never wrapped twice.
        if (ic is SoftKeyInputConnection) {
            return ic
        }
        // The EditText comes from the nested type-12 holder, not from this holder's primary.
        return SoftKeyInputConnection(outAttrs, ic, helper.primary as EditText)
    }

    fun onDestroyActionMode(tab: ActionCallback) {
        val cb = primary as ActionModeCallbackWrapper
        (cb.callback as ActionMode.Callback).onDestroyActionMode(cb.wrap(tab))
        val h = secondary as ActionModeHost
        // A pending show of the popup is removed so it cannot appear after the action mode has
        // ended.
        if (h.actionModePopup != null) {
            h.window.decorView.removeCallbacks(h.showActionModePopup)
        }
        if (h.actionModeView != null) {
            // A fade still running from an earlier call is cancelled before a new fade to alpha 0
            // starts, so two animators never drive the same view.
            val previous = h.fadeAnimation
            if (previous != null) {
                previous.cancel2()
            }
            val animator = ViewSupport.animate(h.actionModeView)
            animator.setAlpha(0.0f)
            h.fadeAnimation = animator
            animator.setListener2(Action2(this, 2.toByte()))
        }
        // The host's action mode is cleared, its content area is asked to reapply insets, and
        // updateState runs. These steps run whether or not a popup or view was present.
        h.actionMode = null
        val decor: View = h.subDecor
        decor.requestApplyInsets()
        h.updateState()
    }

    override fun getDensity(): Density = layoutInfo().density

    fun onPrepareActionMode(tab: ActionCallback, items: MenuModel): Boolean {
        val content: View = (secondary as ActionModeHost).subDecor
        content.requestApplyInsets()
        val c = primary as ActionModeCallbackWrapper
        val cb = c.callback as ActionMode.Callback
        val wrapped = c.wrap(tab)
        val menus = c.menus as ArrayMap<Any?, Any?>
        // The menu wrapper is cached per MenuModel in the callback's map, so repeated prepare
        // calls pass the same Menu object to the platform callback.
        var menu = menus.get(items) as Menu?
        if (menu == null) {
            menu = MenuWrapper(c.context as Context, items)
            menus.put(items, menu)
        }
        return cb.onPrepareActionMode(wrapped, menu)
    }

    /**
     * This is the check to make before firstLineIndex, lastLineIndex, lineKey or the offset
     * methods, which all read the first or last visible item.
     */
    override fun hasItems(): Boolean = !layoutInfo().visibleItems.isEmpty()

    fun deliverResult(params: TypefaceResult) {
        val executor = secondary as Executor
        val callback = primary as FontRequestCallback
        val status: Int = params.status
        // Status 0 is success and carries a typeface. Any other status is passed to the failure
        // callback unchanged. Both callbacks run on the executor, not on the calling thread.
        if (status == 0) {
            val typeface: Typeface = params.typeface
            executor.execute { callback.onTypefaceRetrieved(typeface) }
            return
        }
        executor.execute { callback.onTypefaceRequestFailed(status) }
    }

    fun popFromLayoutStep(keyEvent: ItemHolder, flag: Int): HolderInfo? {
        val root = primary as ArrayMap<Any?, Any?>
        val existAt: Int = root.indexOfKey(keyEvent)
        if (existAt >= 0) {
            val q = root.valueAt(existAt) as InfoRecord?
            if (q != null) {
                val k: Int = q.flags
                // Nothing is returned when the record lacks the requested bit, so popping the same
                // stage twice yields null the second time.
                if ((k and flag) != 0) {
                    q.flags = k and flag.inv()
                    val remaining: Int = q.flags
                    val locatedInfo: HolderInfo?
                    if (flag == 4) {
                        locatedInfo = q.preInfo
                    } else {
                        if (flag != 8) {
                            Errors.throwIllegalArgumentMessage("Must provide flag PRE or POST")
                            return null
                        }
                        locatedInfo = q.postInfo
                    }
                    // 0xc is 4 | 8. Once neither the pre nor the post bit remains, the record is
                    // removed, cleared and returned to the pool. For example, flags 12: popping 4
                    // leaves 8 and the record stays, then popping 8 leaves 0 and the record is
                    // released.
                    if ((remaining and 0xc) == 0) {
                        root.removeAt(existAt)
                        q.flags = 0
                        q.preInfo = null
                        q.postInfo = null
                        InfoRecord.pool.release(q)
                    }
                    return locatedInfo
                }
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun getParametrized(component: KClass<*>, active: ArrayList<*>): Result<StateAccessor?> {
        val handlers = secondary as ConcurrentHashMap<Any, Any>
        val javaClass: Class<*> = component.java
        var entry: Any? = handlers[javaClass]
        // putIfAbsent means that when two threads race, both end up using the entry stored first,
        // and the losing entry is discarded.
        if (entry == null) {
            entry = ParametrizedCacheEntry()
            val existing = handlers.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val cache = entry as ParametrizedCacheEntry
        // The key is a list of KTypeWrapper wrappers, so lookups match by list equality on the type
        // arguments.
        val key = ArrayList<Any?>(active.size)
        for (type in active) {
            key.add(KTypeWrapper(type as KType))
        }
        val entries = cache.entries as ConcurrentHashMap<Any, Any>
        var cached: Any? = entries[key]
        if (cached == null) {
            // runCatching stores failures as well, so a factory that throws is not called again
            // for the same class and type arguments. The cached failed Result is returned instead.
            val created: Result<StateAccessor?> = runCatching {
                (primary as (Any?, Any?) -> Any?).invoke(component, active) as StateAccessor?
            }
            // The factory may run more than once under contention, but only the first Result
            // stored is returned to all callers.
            cached = entries.putIfAbsent(key, created)
            if (cached == null) {
                cached = created
            }
        }
        return cached as Result<StateAccessor?>
    }

    fun clearDisappearedFlag(keyEvent: ItemHolder) {
        val q = (primary as ArrayMap<Any?, Any?>).get(keyEvent) as InfoRecord? ?: return
        // Only bit 1 is cleared. The pre and post bits and their infos are left as they were.
        q.flags = q.flags and 1.inv()
    }

    override fun getLastIndex(): Int {
        val info: GridLayoutInfo = layoutInfo()
        if (layoutInfo().totalCount == 0) {
            return -1
        }
        // The result is the line index that holds the last item, not an item index. It is -1 for
        // an empty grid.
        return (info.lineOfIndex.invoke(layoutInfo().totalCount - 1) as Number).toInt()
    }

    fun removeHolder(keyEvent: ItemHolder) {
        val keys = secondary as LongSparseArrayCompat
        var i = keys.size() - 1
        // The scan runs from the end and compares by identity. Only the last slot holding this
        // holder is affected.
        while (i >= 0) {
            if (keyEvent !== keys.valueAt(i)) {
                i--
                continue
            }
            val values = keys.values
            val key: Any? = values[i]
            val tomb: Any? = LongSparseArrayCompat.DELETED
            // The slot is marked with the DELETED marker and the array is flagged as garbage, so
            // compaction is deferred rather than shifting entries now.
            if (key !== tomb) {
                values[i] = tomb
                keys.garbage = true
            }
            break
        }
        // The layout record, if any, is removed and recycled with all fields reset, the same
        // cleanup popFromLayoutStep performs.
        val q = (primary as ArrayMap<Any?, Any?>).remove(keyEvent) as InfoRecord?
        if (q != null) {
            q.flags = 0
            q.preInfo = null
            q.postInfo = null
            InfoRecord.pool.release(q)
        }
    }

    override fun lineIndex(offset: Int): Int = firstLineIndex() + offset

    fun setEnabled(enabled: Boolean) {
        val watcher = (secondary as MultiHolder).secondary as EmojiTextWatcher
        // A call with the state already in place does nothing.
        if (watcher.enabled != enabled) {
            if (watcher.popup != null) {
                val registry: EmojiSupport = EmojiSupport.get()
                val cb = watcher.popup
                val allowed: ArrayList<EmojiSupport.InitListener> = registry.listeners
                Objects.requireNonNull(cb, "initCallback cannot be null")
                val lock: ReentrantReadWriteLock = registry.lock
                (lock as ReadWriteLock).writeLock().lock()
                try {
                    val removeList = ArrayList<EmojiSupport.InitListener>()
                    val iterator = allowed.iterator()
                    while (iterator.hasNext()) {
                        val handler = iterator.next()
                        // Listeners are compared by identity, so only this watcher's own callback
                        // is unregistered.
                        if (handler === cb) {
                            removeList.add(handler)
                        }
                    }
                    for (item in removeList) {
                        allowed.remove(item)
                    }
                } finally {
                    (lock as ReadWriteLock).writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                // Turning the watcher on reprocesses the field's current text using the registry's
                // current load state.
                EmojiTextWatcher.processEditText(watcher.editText, EmojiSupport.get().loadState())
            }
        }
    }

    /**
     * Every line starts at offset 0 here.
     */
    override fun lineOffset(line: Int): Int = 0

    fun setPropertyBoolean(property: String, vararg value: Boolean) {
        checkPropertyName(property)
        val doc = primary as DocumentParcelBuilder
        val entry = PropertyParcel(property, null, null, null, value, null, null, null)
        // put replaces any earlier value under the same name. The boolean array goes in the fifth
        // PropertyParcel slot.
        doc.properties.put(property, entry)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSerializer(component: KClass<*>): StateAccessor? {
        val handlers = secondary as ConcurrentHashMap<Any, Any>
        val javaClass: Class<*> = component.java
        var entry: Any? = handlers[javaClass]
        if (entry == null) {
            // A null serializer is cached too, wrapped in its entry, so a class without a
            // serializer is not looked up again.
            entry = SerializerCacheEntry((primary as (Any?) -> Any?).invoke(component) as StateAccessor?)
            val existing = handlers.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as SerializerCacheEntry).serializer
    }

    fun setPropertyDocument(property: String, vararg value: GenericDocument?) {
        checkPropertyName(property)
        // The documents are checked in order. The first null one is reported by index, for example
        // "The document at 2 is null.", before the entry is stored.
        val docs = arrayOfNulls<GenericDocumentParcel>(value.size)
        for (i in value.indices) {
            val doc: GenericDocument? = value[i]
            if (doc == null) {
                Errors.throwIllegalArgumentMessage(MathStringHelpers.concatIntStr(i, "The document at ", " is null."))
                return
            }
            docs[i] = doc.data
        }
        val builder = primary as DocumentParcelBuilder
        val entry = PropertyParcel(property, null, null, null, null, null, docs, null)
        // The document array goes in the seventh PropertyParcel slot.
        builder.properties.put(property, entry)
    }

    override fun lineSize(offset: Int): Int {
        val line: Int = firstLineIndex() + offset
        val items: List<*> = layoutInfo().visibleItems
        val matching = ArrayList<Any?>(items.size)
        for (index in 0 until items.size) {
            val item = items[index] as GridItemInfo
            if ((if (layoutInfo().orientation == Orientation.Vertical) item.x else item.y) == line) {
                matching.add(item)
            }
        }
        // The line's size is the largest main-axis size among its visible items. A line with no
        // visible item gives 0.
        var size = 0
        for (index in 0 until matching.size) {
            size = Math.max(GridItemInfo.mainAxisSize(matching[index] as GridItemInfo, layoutInfo().orientation), size)
        }
        return size
    }

    fun setPropertyLong(property: String, vararg value: Long) {
        checkPropertyName(property)
        val doc = primary as DocumentParcelBuilder
        // The long array goes in the third PropertyParcel slot.
        val entry = PropertyParcel(property, null, value, null, null, null, null, null)
        doc.properties.put(property, entry)
    }

    override fun getSize(): Int {
        val info: GridLayoutInfo = layoutInfo()
        // viewportSize() packs two 32-bit values into one Long. Vertical takes the low half and
        // other orientations take the high half.
        return (if (info.orientation == Orientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()
    }

    fun setPropertyString(property: String, vararg value: String?) {
        checkPropertyName(property)
        for (i in value.indices) {
            if (value[i] == null) {
                // Every value is checked before the entry is stored, so a null at any index leaves
                // the property unchanged.
                Errors.throwIllegalArgumentMessage(MathStringHelpers.concatIntStr(i, "The String at ", " is null."))
                return
            }
        }
        val doc = primary as DocumentParcelBuilder
        val entry = PropertyParcel(property, value, null, null, null, null, null, null)
        doc.properties.put(property, entry)
    }

    override fun lastIndexInLine(line: Int): Int {
        val items = layoutInfo().lineItems.invoke(line) as List<*>
        if (items.isEmpty()) {
            return -1
        }
        // The line's items are pairs of item index and constraints, and the indexes are taken as
        // consecutive. For example, a first index of 12 with 3 items gives 14.
        val firstIndex = ((items.first() as Pair<*, *>).first as Number).toInt()
        return items.size + firstIndex - 1
    }

    fun setTtlMillis(ttlMillis: Long): MultiHolder? {
        // On success this returns secondary, which the type-13 constructor set to this holder, so
        // calls can be chained.
        if (ttlMillis >= 0L) {
            val doc = primary as DocumentParcelBuilder
            if (ttlMillis >= 0L) {
                doc.ttlMillis = ttlMillis
                return secondary as MultiHolder
            }
            Errors.throwIllegalArgumentMessage("Document ttlMillis cannot be negative.")
            return null
        }
        Errors.throwIllegalArgumentMessage("Document ttlMillis cannot be negative.")
        return null
    }

    override fun computeEndOffset(output: IntArray) {
        val lastItem = layoutInfo().visibleItems.last() as GridItemInfo
        val offset = GridItemInfo.mainAxisOffset(lastItem, layoutInfo().orientation)
        // For example, size 100, offset 900, spacing 8 and viewport end 1000 give |100 + 900 + 8 -
        // 1000| = 8.
        output[0] = Math.abs(
            GridItemInfo.mainAxisSize(lastItem, layoutInfo().orientation) + offset +
                layoutInfo().lineSpacing - layoutInfo().viewportEndOffset
        )
    }

    // Rebuilds bitmap layers as repeating rounded shapes; progress layers are clipped.
    fun tileify(drawable: Drawable, inner: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val layers = drawable as LayerDrawable
            val n = layers.numberOfLayers
            val children = arrayOfNulls<Drawable>(n)
            for (i: Int in 0 until n) {
                val id = layers.getId(i)
                // Each layer is processed recursively. Layers whose id is progress or
                // secondaryProgress are treated as inner, so they end up clipped.
                children[i] = tileify(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress)
            }
            val result = LayerDrawable(children)
            // The new LayerDrawable starts with default layer settings, so each layer's id,
            // gravity, size and insets are copied across explicitly.
            for (i: Int in 0 until n) {
                result.setId(i, layers.getId(i))
                result.setLayerGravity(i, layers.getLayerGravity(i))
                result.setLayerWidth(i, layers.getLayerWidth(i))
                result.setLayerHeight(i, layers.getLayerHeight(i))
                result.setLayerInsetLeft(i, layers.getLayerInsetLeft(i))
                result.setLayerInsetRight(i, layers.getLayerInsetRight(i))
                result.setLayerInsetTop(i, layers.getLayerInsetTop(i))
                result.setLayerInsetBottom(i, layers.getLayerInsetBottom(i))
                result.setLayerInsetStart(i, layers.getLayerInsetStart(i))
                result.setLayerInsetEnd(i, layers.getLayerInsetEnd(i))
            }
            return result
        }
        if (drawable is BitmapDrawable) {
            val bd = drawable as BitmapDrawable
            val tile: Bitmap = bd.bitmap
            // Only the first bitmap seen is kept in secondary. Later bitmaps are tiled but not
            // stored.
            if ((secondary as Bitmap?) == null) {
                secondary = tile
            }
            // Eight radii give a 5-pixel curve on each of the four corners. The shader repeats the
            // bitmap across its width and stretches the edge pixels along its height.
            val shape = ShapeDrawable(RoundRectShape(floatArrayOf(5F, 5F, 5F, 5F, 5F, 5F, 5F, 5F), null, null))
            shape.paint.setShader(BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP))
            shape.paint.colorFilter = bd.paint.colorFilter
            return if (inner) ClipDrawable(shape, 3, 1) else shape
        }
        // Drawables that are neither layered nor bitmaps are returned unchanged.
        return drawable
    }

    override fun getSuggestions(cc: Int?): List<*> {
        // The wrapped suggester is always asked with null, regardless of cc.
        val wrapped = (primary as Suggester).getSuggestions(null)
        val source = secondary as SlotWriter
        val jI: Int = source.currentGroup
        // With no current group, only the wrapped suggestions are returned. Otherwise the children
        // collected from the writer come first, followed by the wrapped list.
        if (jI < 0) {
            return wrapped
        }
        return PathNode.collectChildrenFrom(source, cc, jI, source.parentOf(source.groups, jI)) + wrapped
    }

    fun toPlatformBounds(): WindowInsetsAnimation.Bounds {
        // The compat bounds are converted back to a platform Bounds object, lower then upper.
        return WindowInsetsAnimation.Bounds((primary as InsetsCompat).toPlatform(), (secondary as InsetsCompat).toPlatform())
    }

    fun addToPostLayout(keyEvent: ItemHolder, after: HolderInfo) {
        val root = primary as ArrayMap<Any?, Any?>
        var q = root.get(keyEvent) as InfoRecord?
        if (q == null) {
            // Records come from the shared pool and go back to it through popFromLayoutStep or
            // removeHolder.
            q = InfoRecord.obtain()
            root.put(keyEvent, q)
        }
        q.postInfo = after
        // Bit 8 marks the post-layout info as present. Any bits already set are kept.
        q.flags = q.flags or 8
    }

    fun applyCommands(editOps: List<*>): TextFieldValue {
        var selection: TextRange? = null
        var command: EditCommand? = null
        try {
            val size = editOps.size
            command = null
            for (i in 0 until size) {
                // command is assigned before applyTo, so if a command throws, command still points
                // at it for the error report.
                command = editOps[i] as EditCommand
                command.applyTo(secondary as EditingBuffer)
            }
        } catch (ex: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).text.length
            val composition = (secondary as EditingBuffer).composition()
            val buffer = secondary as EditingBuffer
            val range: String = TextRange(packRange(buffer.selectionStart, buffer.selectionEnd)).toString()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + range + "):"
            )
            builder.append('\n')
            // Every command in the batch is listed on its own line, and the one that failed is
            // marked with " > ".
            editOps.joinTo(builder, "\n", transform = { c -> (if (c === command) " > " else "   ") + c })
            throw RuntimeException(builder.toString(), ex)
        }
        val buffer = secondary as EditingBuffer
        val newText = AnnotatedText(buffer.text.toString())
        val cursor: Long = packRange(buffer.selectionStart, buffer.selectionEnd)
        val selectionAfter = TextRange(cursor)
        // The new selection keeps the direction of the previous value. If the old selection was
        // reversed, start and end are swapped. For example, a buffer selection of 2..5 becomes
        // 5..2.
        if (!TextRange.isReversed((primary as TextFieldValue).selection)) {
            selection = selectionAfter
        }
        val newSelection: Long = if (selection != null) selection.packedValue else packRange(TextRange.end(cursor), TextRange.start(cursor))
        val composition = TextFieldValue(newText, newSelection, (secondary as EditingBuffer).composition())
        // The result replaces primary, so the next batch compares its direction against this
        // value.
        primary = composition
        return composition
    }

    override fun isEnabled(): Boolean = (primary as Suggester).isEnabled()

    fun setFilter(fileExtService: String) {
        // The pattern is compiled at once, so an invalid expression throws here rather than when
        // the filter is used.
        secondary = Pattern.compile(fileExtService)
    }

    fun build(): GenericDocument {
        val doc = primary as DocumentParcelBuilder
        var created: Long = doc.creationTimestampMillis
        // The timestamp is filled in on the first build and stored, so later builds of the same
        // builder keep the same creation time.
        if (created == -1L) {
            created = System.currentTimeMillis()
            doc.creationTimestampMillis = created
        }
        val collection: Collection<*> = doc.properties.values
        // Properties are copied into a new list, so later setProperty calls do not change a
        // document that has already been built.
        val list = ArrayList<Any?>(collection)
        return GenericDocument(GenericDocumentParcel(doc.namespace, doc.id, doc.schemaType, created, doc.ttlMillis, doc.score, list, null))
    }

    override fun writeFirstLine(output: IntArray) {
        output[0] = firstLineIndex()
    }

    override fun toInstant(): Instant {
        // This always throws. The message is primary followed by the input in secondary, cut to 64
        // characters by TextLimits.truncate and quoted.
        throw IllegalArgumentException(
            StringBuilder(primary as String).append(" when parsing an Instant from \"")
                .append(TextLimits.truncate(secondary as String, 64)).append('"').toString()
        )
    }

    override fun toString(): String {
        when (type.toInt()) {
            16 -> {
                val statement = primary as HttpRequestBuilder
                return "HttpStatement[" + statement.url + "]"
            }
            19 -> {
                // The holder's identity hash is written in hex so that separate instances can be
                // told apart.
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val owner = primary as StoreOwner
                var simple: String = owner.javaClass.simpleName
                // Anonymous classes have an empty simple name. In that case the text after the
                // last dot of the full name is used, for example "a.b.Outer$1" becomes "Outer$1".
                if (simple.length <= 0) {
                    simple = owner.javaClass.name
                    var lastDot: Int = simple.lastIndexOf('.')
                    if (lastDot > 0) {
                        lastDot++
                        simple = simple.substring(lastDot)
                    }
                }
                return builder.append(simple).append('{')
                    .append(Integer.toHexString(System.identityHashCode(owner))).append("}}").toString()
            }
            29 -> return "Bounds{lower=" + (primary as InsetsCompat) + " upper=" + (secondary as InsetsCompat) + "}"
            else -> return super.toString()
        }
    }

    override fun writeLastLine(output: IntArray) {
        output[0] = lastLineIndex()
    }

    override fun visibleLineCount(): Int {
        return lastLineIndex() - firstLineIndex() + 1
    }

    override fun prefetchLine(first: Int, line: Int, bAction: (Any?) -> Any?): List<*> {
        // The prefetch scope must be set in secondary first. Otherwise this throws before any
        // state is read.
        val scope = secondary as PrefetchScope? ?: throw UninitializedPropertyAccessException("prefetchScope")
        val action = ActionAdapter(bAction, 2.toByte())
        val requests = ArrayList<Any?>()
        val scheduled = ArrayList<Any?>()
        val state: PrefetchState = scope.state
        val snapshot = ExtrasToString.currentSnapshot()
        val observer = snapshot?.readObserver
        // State reads happen inside the current snapshot made mutable. applyReuse restores the
        // previous snapshot on every exit path: after a failed read, after a failure during
        // scheduling, and at the normal end.
        val previous = ExtrasToString.makeCurrentMutable(snapshot)
        val useCached: Boolean = try {
            state.useCached
        } catch (e: Throwable) {
            ExtrasToString.applyReuse(snapshot, previous, observer)
            throw e
        }
        val layoutState = state.layoutInfoState
        try {
            // useCached chooses between the state's cached layout and the current layout value.
            // With neither available, an empty list is returned.
            val info: GridLayoutInfo? = if (useCached) state.cachedLayoutInfo else layoutState.value as GridLayoutInfo?
            if (info != null) {
                val counter = Ref.IntRef()
                // All trackers created in this call share this counter and the scheduled list.
                counter.element = 1
                val lineItems = info.lineItems.invoke(line) as List<*>
                val count: Int = lineItems.size
                for (index in 0 until count) {
                    val item = lineItems[index] as Pair<*, *>
                    val innerSnapshot = ExtrasToString.currentSnapshot()
                    val innerObserver = innerSnapshot?.readObserver
                    val innerPrevious = ExtrasToString.makeCurrentMutable(innerSnapshot)
                    // The prefetch handle is read in its own nested snapshot scope for each item,
                    // and that scope is restored in the finally block before scheduling.
                    val prefetcher: Prefetcher? = try {
                        (layoutState.value as GridLayoutInfo).prefetchHandle
                    } finally {
                        ExtrasToString.applyReuse(innerSnapshot, innerPrevious, innerObserver)
                    }
                    val request = if (prefetcher != null) {
                        val itemIndex = (item.first as Number).toInt()
                        val constraints = (item.second as Constraints).value
                        // Each item is scheduled with its index and packed constraints. Only
                        // requests the prefetcher actually returns are collected and returned.
                        prefetcher.schedule(itemIndex, constraints, false, PrefetchTracker(scheduled, counter, lineItems, action, line, info))
                    } else {
                        null
                    }
                    if (request != null) {
                        requests.add(request)
                    }
                }
            }
        } catch (e: Throwable) {
            ExtrasToString.applyReuse(snapshot, previous, observer)
            throw e
        }
        ExtrasToString.applyReuse(snapshot, previous, observer)
        return requests
    }

    override fun lastLineIndex(): Int {
        val lastItem = layoutInfo().visibleItems.last() as GridItemInfo
        if (layoutInfo().orientation == Orientation.Vertical) {
            return lastItem.x
        }
        return lastItem.y
    }

    override fun computeStartOffset(output: IntArray) {
        // The first item's main-axis offset is shifted by the viewport start offset. A positive
        // result clamps to 0; otherwise its magnitude is reported. For example, -30 and 10 give
        // -40, so the output is 40.
        val position: Int = GridItemInfo.mainAxisOffset(layoutInfo().visibleItems.first() as GridItemInfo, layoutInfo().orientation) + -layoutInfo().viewportStartOffset
        output[0] = Math.abs(if (position > 0) 0 else position)
    }

    companion object {
        /**
         * The order matters: loadFromAttributes reads index 0 as the indeterminate drawable and
         * index 1 as the progress drawable.
         */
        @JvmField
        val PROGRESS_DRAWABLE_ATTRS: IntArray = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        @JvmField
        val DEFAULT_INSTANCE: MultiHolder = MultiHolder(TaggedValue(4.toByte()), TaggedValue(5.toByte()), 2.toByte())

        @JvmStatic
        fun forOwner(owner: StoreOwner): MultiHolder {
            // The holder is built from the owner's own store, so it resolves the LoaderStore kept
            // in that store.
            return MultiHolder(owner, owner.store)
        }

        @JvmStatic
        fun lineCount(itemCount: Int, span: Int): Int {
            var inLine = 0
            var lines = 0
            for (i in 0 until itemCount) {
                inLine += 1
                if (inLine == span) {
                    lines += 1
                    inLine = 0
                } else if (inLine > span) {
                    lines += 1
                    inLine = 1
                }
            }
            return if (inLine + 1 > span) lines + 1 else lines
        }

        @JvmStatic
        fun fromPlatformBounds(platform: WindowInsetsAnimation.Bounds): MultiHolder {
            return MultiHolder(platform)
        }

        @JvmStatic
        fun checkPropertyName(property: String) {
            // Only the empty string is rejected. A name made of spaces passes.
            if (!property.isEmpty()) {
                return
            }
            Errors.throwIllegalArgumentMessage("Property name cannot be blank.")
        }

        // Completes the response job when its body was fully read, otherwise cancels it, then waits for it.
        @JvmStatic
        @OptIn(InternalAPI::class)
        suspend fun cleanup(response: HttpResponse) {
            // The cast requires the response's job to be a CompletableJob.
            val job: CompletableJob = response.coroutineContext.job as CompletableJob
            val channel = runCatching<Any?> {
                // A saved response has already been fully read, so it counts as an empty closed
                // body.
                if (response.isSaved) {
                    ByteReadChannel.Empty
                } else {
                    var current: HttpResponse = response
                    // Delegating wrappers are followed to the response at the bottom of the chain.
                    // Only its raw content is checked.
                    while (current is DelegatedResponse) {
                        current = current.origin
                    }
                    if (current is DefaultHttpResponse) {
                        current.rawContent
                    } else if (current is BodylessResponse) {
                        ByteReadChannel.Empty
                    } else {
                        // Any other response type, or a failure while finding the body, leaves
                        // channel null. This path always cancels the job.
                        null
                    }
                }
            }.getOrNull() as ByteReadChannel?
            val completed: Boolean = channel != null && channel.isClosedForRead
            val cause: Throwable? = if (channel != null) channel.closedCause else null
            // The job completes normally only when the body is fully read and closed without a
            // cause. Otherwise it is cancelled, reusing the close cause if it is a
            // CancellationException or wrapping it as abandoned.
            if (completed && cause == null) {
                job.complete()
            } else {
                job.cancel(cause as? CancellationException ?: kotlinx.coroutines.CancellationException("Response body was abandoned", cause))
            }
            if (channel != null) {
                try {
                    // The body channel is cancelled after the job decision, so an unread body is
                    // released. Errors from cancel are swallowed.
                    channel.cancel()
                } catch (err: Throwable) {
                    // Cancellation failures are ignored.
                }
            }
            // This waits until the job has actually finished, so callers resume only after cleanup
            // is done.
            job.join()
        }
    }
}
