/*
 * Helpers for an Android UI built with composables. They cover four kinds of work: packed-Long
 * geometry and range math, an IntBuffer max-heap, conversions to platform icons and render
 * effects, and composables that forward changed-argument bits and remember derived objects. Packed
 * values keep one 32-bit half in the high bits (x, start, width) and one in the low bits (y, end,
 * height), as float or int bits. The composables all follow the same order: startRestartGroup,
 * compute dirty fields, then run the body or skip it, endRestartGroup, and set an updateBlock that
 * calls the function again with bit 0 of changed set. heapPush and heapPop share one heap
 * invariant, and flingWithDecay and animateToTarget both drive scrolling through coerceToTarget
 * and scrollAndCheck.
 */
@file:JvmName("ComposeUtils")

package unnamed

import kotlin.jvm.internal.Ref
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RenderEffect
import android.graphics.drawable.Icon
import android.os.Build
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import com.pelvivia.android_eggs.R
import java.util.concurrent.CancellationException

/**
 * Cache for getNavigateNextIcon: null until the first call, then the same built ImageVector is
 * returned by every later call.
 */
private var navigateNextIcon: ImageVector? = null

/**
 * Returns null below API 26, so callers must handle a missing id on older devices; from 26 up, the
 * view's autofill id is wrapped in AutofillIdCompat.
 */
fun autofillIdOf(view: View): AutofillIdCompat? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id = view.getAutofillId()
        return AutofillIdCompat(id)
    }
    return null
}

/**
 * Reads the Theme from the LocalStyle local through the given composer, so it must run inside the
 * composition that composer is building; the cast throws if the local holds something other than a
 * Theme.
 */
fun currentColors(composer: Composer): ThemeScheme {
    return (composer.consume(StyleComposables.LocalStyle) as Theme).colorScheme
}

fun getNavigateNextIcon(): ImageVector {
    // A built icon is returned at once; only the first call pays for building the path.
    val cached = navigateNextIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("AutoMirrored.Rounded.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = SolidBrush(-72057594037927936L)
    // The path starts at (9.31, 6.71), runs to the point at (13.19, 12.0) and back, with short
    // relative curves rounding each corner; close() ends the subpath before it is handed to the
    // builder.
    val path = MathStringHelpers.moveToPoint(9.31f, 6.71f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(13.19f, 12.0f)
    path.lineToRelative(-3.88f, 3.88f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineToRelative(4.59f, -4.59f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(10.72f, 6.7f)
    path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
    path.close()
    VectorBuilder.addPath(builder, path.payload as ArrayList<*>, fill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    // Storing the icon only after build() means a failure while building leaves the cache null, so
    // the next call tries again.
    navigateNextIcon = icon
    return icon
}

fun stringResource(id: Int, composer: Composer): String {
    // The configuration value is read and dropped; consuming it makes this composition read the
    // configuration local, so it reads again when that local changes, not only when the resources
    // local does.
    composer.consume(AndroidLocals.localConfiguration)
    return (composer.consume(AndroidLocals.localResources) as Resources).getString(id)
}

fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
    composer.consume(AndroidLocals.localConfiguration)
    // formatArgs are spread into getString, so their count and types must match the placeholders
    // of the string with this id.
    return (composer.consume(AndroidLocals.localResources) as Resources).getString(id, *formatArgs)
}

/**
 * Returns a haze effect modifier for state whose style blends the theme's surface color with the
 * numbers 0.83 and 0.9; hazeMaterialThick differs only in its numbers and its choice of state.
 */
fun hazeMaterial(state: HazeState, composer: Composer): Modifier {
    val element = HazeEffectNode(state)
    // The four keys record what the style is built from: a fixed tag, the surface color and both
    // numbers; they go into BlockCombinable together with the style.
    val keys = arrayOfNulls<Any>(4)
    keys[0] = "HazeMaterials"
    val color = (composer.consume(StyleComposables.LocalStyle) as Theme).colorScheme.surface
    keys[1] = ColorValue(color)
    keys[2] = 0.83f
    keys[3] = 0.9f
    val style = BackgroundStyleAction(0.83f, 0.9f, color)
    MotionSchemeDefaults.defaultSpring
    val keyedStyle: Combinable = BlockCombinable(keys.toList(), style)
    var block = composer.rememberedValue()
    // rememberedValue returns ComposerConstants.EMPTY only when nothing is stored in this slot
    // yet, so the block is created once and reused on later recompositions; remembered slots are
    // read by position, so the calls here must keep their order.
    if (block === ComposerConstants.EMPTY) {
        // The block (qo1 kind 3) is lost; written here as a block that adds nothing to the style.
        block = { _: Any? -> Unit }
        composer.updateRememberedValue(block)
    }
    // The remembered block is combined onto the keyed style, and the result is wrapped with the
    // effect node into HazeEffectElement.
    return HazeEffectElement(element, keyedStyle.combineWith(block as (Any?) -> Any?)).then(EmptyModifier.INSTANCE)
}

fun hazeMaterialThick(state: HazeState, composer: Composer, defaults: Int): Modifier {
    // Bit 1 of defaults takes the state from composer.consume(HazeLocals.localHazeState) instead of the argument.
    val hazeState = if ((defaults and 1) != 0) composer.consume(HazeLocals.localHazeState) as HazeState else state
    val element = HazeEffectNode(hazeState)
    val keys = arrayOfNulls<Any>(4)
    keys[0] = "HazeMaterials"
    val color = (composer.consume(StyleComposables.LocalStyle) as Theme).colorScheme.surface
    keys[1] = ColorValue(color)
    keys[2] = 0.92f
    keys[3] = 0.97f
    // Same style as in hazeMaterial with 0.92 and 0.97 instead of 0.83 and 0.9, again over the
    // theme's surface color.
    val style = BackgroundStyleAction(0.92f, 0.97f, color)
    MotionSchemeDefaults.defaultSpring
    val keyedStyle: Combinable = BlockCombinable(keys.toList(), style)
    var block = composer.rememberedValue()
    if (block === ComposerConstants.EMPTY) {
        // The block (qo1 kind 4) is lost; written here as a block that adds nothing to the style.
        block = { _: Any? -> Unit }
        composer.updateRememberedValue(block)
    }
    return HazeEffectElement(element, keyedStyle.combineWith(block as (Any?) -> Any?)).then(EmptyModifier.INSTANCE)
}

fun Context.isReduceMotionEnabled(): Boolean {
    Prefs
    // The pref value is cast to Boolean, so a stored null or non-Boolean value makes this throw
    // instead of returning false.
    return Prefs.reduceMotion.get(this) as Boolean
}

/**
 * Worked cases: with no recorded drag and offset 5, -5 > 0 is false, so it returns true; with
 * offset -3, 3 > 0 is true, so it returns false; after a drag, a positive mainAxisOffset returns
 * false.
 */
fun PagerScrollState.isAtStart(offset: Float): Boolean {
    layoutInfo()
    // Also true for 0 or NaN, because !(NaN > 0) holds.
    // Before any drag (q() in the first commit, written here as no recorded drag) the offset decides.
    return !((if (upDownDifference == 0L) -offset else mainAxisOffset(this)) > 0.0f)
}

// Adds a packed integer offset to a packed float offset.
fun offsetPlusIntOffset(offset: Long, intOffset: Long): Long {
    // Each half is unpacked on its own: float bits for the offset, signed ints for the int offset.
    // For example (1.5, 2.25) plus (3, -1) gives (4.5, 1.25).
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    // Masking y's bits keeps a negative y from sign-extending into the high half, which would
    // overwrite x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Appends a GivenNodeElement built around the given node after this modifier, so the node instance
 * itself is handed to the chain.
 */
fun Modifier.thenNode(node: ModifierNode): Modifier = then(GivenNodeElement(node))

fun Modifier.graphicsLayerIfNonZero(value: Float): Modifier {
    // Only exactly 0.0f returns the receiver unchanged; any other value, NaN included, adds a
    // graphics layer with value as its third number.
    if (value == 0.0f) {
        return this
    }
    return LayerElement.graphicsLayer(this, 0.0f, 0.0f, value, null, false, 1048319)
}

// Rounds both packed float coordinates to ints.
fun roundToIntOffset(offset: Long): Long {
    // Math.round adds 0.5 and floors, so (1.5, -2.5) becomes (2, -2), and NaN becomes 0; the low
    // half is masked for the same reason as in offsetPlusIntOffset.
    return (Math.round(Float.fromBits((offset shr 32).toInt())).toLong() shl 32) or
        (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
}

// Removes every copy of the largest value from the max-heap and returns that value.
fun heapPop(heap: IntBuffer): Int {
    // With duplicates allowed, the loop pops until the root holds a different value. For example,
    // [9, 9, 4] returns 9 and leaves [4]. An empty heap ends the loop at once, but get(0) is still
    // read first.
    val top = heap.get(0)
    // Each pass removes one copy of top: the last element moves to the root, the buffer shrinks by
    // one, and that element sifts down.
    while (heap.size != 0 && heap.get(0) == top) {
        heap.set(0, heap.last())
        heap.removeAt(heap.size - 1)
        val size = heap.size
        // Only indices below size / 2 have a left child, so the sift stops there; for size 5 that
        // is indices 0 and 1.
        val half = size ushr 1
        var index = 0
        while (index < half) {
            val value = heap.get(index)
            // Children of index i sit at 2i + 1 and 2i + 2, so index 0 has children 1 and 2, and
            // index 1 has children 3 and 4.
            val rightIndex = (index + 1) shl 1
            val leftIndex = rightIndex - 1
            val left = heap.get(leftIndex)
            if (rightIndex < size) {
                val right = heap.get(rightIndex)
                // The right child is used only when it exists and is strictly larger; on a tie the
                // left child is compared instead.
                if (right > left) {
                    if (right > value) {
                        heap.set(index, right)
                        heap.set(rightIndex, value)
                        index = rightIndex
                        continue
                    }
                    break
                }
            }
            // The sift stops once the larger child is not greater than the moving value, so a
            // parent is never smaller than its children, and equal values may sit in either place.
            if (left <= value) {
                break
            }
            heap.set(index, left)
            heap.set(leftIndex, value)
            index = leftIndex
        }
    }
    return top
}

/**
 * Turns an IconCompat into a platform Icon by its mType: type -1 returns the wrapped Icon, types 1
 * to 6 build a new one, and any other type throws.
 */
fun toIcon(compat: IconCompat, context: Context?): Icon? {
    val icon: Icon
    when (compat.mType) {
        -1 -> return compat.mObj1 as Icon
        1 -> icon = Icon.createWithBitmap(compat.mObj1 as Bitmap)
        2 -> icon = Icon.createWithResource(compat.resPackage, compat.mInt1)
        3 -> icon = Icon.createWithData(compat.mObj1 as ByteArray, compat.mInt1, compat.mInt2)
        4 -> icon = Icon.createWithContentUri(compat.mObj1 as String)
        // Adaptive bitmaps use the platform's adaptive factory from API 26; before that,
        // createLegacyIconFromAdaptiveIcon converts the bitmap into a plain bitmap icon.
        5 -> {
            val sdk = Build.VERSION.SDK_INT
            val bitmap = compat.mObj1
            icon = if (sdk >= 26) {
                Icon.createWithAdaptiveBitmap(bitmap as Bitmap)
            } else {
                Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon(bitmap as Bitmap, false))
            }
        }
        6 -> {
            val sdk = Build.VERSION.SDK_INT
            // From API 30 the platform loads the content uri itself and no context is needed;
            // below that the stream is opened and decoded here.
            if (sdk >= 30) {
                icon = Icon.createWithAdaptiveBitmapContentUri(compat.uri)
            } else {
                // A null context or a null stream throws.
                if (context == null) {
                    Errors.throwIllegalArgumentWithMessage(compat.uri, "Context is required to resolve the file uri of the icon: ")
                    return null
                }
                val stream = compat.getUriInputStream(context)
                if (stream == null) {
                    Errors.throwIllegalStateWithValue(compat.uri, "Cannot load adaptive icon from uri: ")
                    return null
                }
                // use closes the stream once the bitmap is decoded, also when decoding or icon
                // creation throws.
                icon = stream.use {
                    if (sdk >= 26) {
                        Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream))
                    } else {
                        Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(stream), false))
                    }
                }
            }
        }
        else -> {
            Errors.throwIllegalArgumentMessage("Unknown type")
            return null
        }
    }
    val tintList = compat.mTintList
    if (tintList != null) {
        icon.setTintList(tintList)
    }
    val tintMode = compat.mTintMode
    // The tint mode is set only when it differs from IconCompat.DEFAULT_TINT_MODE, so an untouched
    // IconCompat leaves the platform icon's own default in place.
    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
        icon.setTintMode(tintMode)
    }
    return icon
}

// Converts a long read as unsigned to a double.
fun unsignedToDouble(value: Long): Double =
    (value ushr 11) * 2048.0 + (value and 0x7ffL)

fun appendSeparated(builder: StringBuilder, value: String) {
    // A '+' is added only between values: "a" then "b" gives "a+b", while an empty value still
    // adds its separator, as in "a+".
    if (builder.isNotEmpty()) {
        builder.append('+')
    }
    builder.append(value)
}

fun ContentWithDefault(owner: LifecycleOwner, content: (Any?) -> Any?, composer: Composer, changed: Int) {
    var currentOwner = owner
    composer.startRestartGroup(1220373486)
    // Each argument has a 3-bit field at bits 3i+1 to 3i+3, where 4, 32 or 256 mean changed and 2,
    // 16 or 128 mean unchanged. Here field 1 is always marked unchanged (0x10) and only content is
    // compared.
    val dirty = changed or 0x10 or (if (composer.changedInstance(content)) 256 else 128)
    // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set, as in
    // dirty 146; then the body is skipped through skipToGroupEnd.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // Otherwise the passed owner is replaced by composer.consume(AndroidLocals.localLifecycleOwner).
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            currentOwner = composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwner
        }
        // Clears field 1 before forwarding; only content's field (bits 7 to 9) is passed on,
        // because content sits in the same third position of LayoutContent.
        val dirtyWithDefaults = dirty and 0x70.inv()
        composer.endDefaults()
        // Kotlin's or on Booleans evaluates both sides, so both changed calls run and use their
        // slots on every composition; replacing it with || would shift later slot reads.
        val invalid = composer.changed(Unit) or composer.changed(currentOwner)
        var scope = composer.rememberedValue()
        if (invalid || scope === ComposerConstants.EMPTY) {
            // The LayoutKey wraps the owner's lifecycle and is rebuilt only when the owner differs
            // from the one seen in the last composition.
            scope = LayoutKey(currentOwner.lifecycle)
            composer.updateRememberedValue(scope)
        }
        LayoutContent(currentOwner, scope as LayoutKey, content, composer, dirtyWithDefaults and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // On restart, bit 0 of changed is set, so the defaults step keeps the owner captured here
        // (the one resolved from the local) instead of consuming the local again, unless
        // getDefaultsInvalid is true.
        recomposeScope.updateBlock = { next: Any?, _: Any? -> ContentWithDefault(currentOwner, content, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

fun LayoutContent(owner: LifecycleOwner, scope: LayoutKey, content: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(912823238)
    // A field is filled here only when the caller's bits for it are 0; a caller that passes 256
    // for content avoids the changedInstance call for content.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(owner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(scope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect counts as stale when scope or owner is a new instance, or when content's
        // field reads exactly 256, that is, changed.
        val invalid = composer.changedInstance(scope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerConstants.EMPTY) {
            // The remembered LifecycleEffect holds owner, scope and content and is rebuilt only
            // under the condition above.
            effect = LifecycleEffect(owner, scope, content, 7.toByte())
            composer.updateRememberedValue(effect)
        }
        // The effect is handed to Effects.disposableEffect keyed on owner and scope.
        Effects.disposableEffect(owner, scope, effect as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart block is a TaggedLambda holding the same arguments and the original changed
        // value.
        recomposeScope.updateBlock = TaggedLambda(owner, scope, content, changed, 8.toByte())
    }
}

fun BoolContent(key1: Boolean?, key2: PredictiveBackCallback, owner: LifecycleOwner?, content: (Any?) -> Any?, composer: Composer, changed: Int) {
    var currentOwner = owner
    composer.startRestartGroup(696924721)
    // Four fields are used: key1, key2, owner and content; the owner's field (0x180) is always
    // marked unchanged with 0x80 and is never compared.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // The mask adds bit 10 to the three-argument check: the body is skipped only when bit 0 is
    // clear and bits 1, 4, 7 and 10 are all set (1170).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            currentOwner = composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwner
        }
        val dirtyWithDefaults = dirty and 0x380.inv()
        composer.endDefaults()
        // key1 and key2 serve only as keys: a change in either, or in the resolved owner, rebuilds
        // the LayoutKey around the owner's lifecycle.
        val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(currentOwner)
        var scope = composer.rememberedValue()
        if (invalid || scope === ComposerConstants.EMPTY) {
            scope = LayoutKey(currentOwner!!.lifecycle)
            composer.updateRememberedValue(scope)
        }
        // Shifting right by 3 moves content's field from bits 10 to 12 down to bits 7 to 9, its
        // place in ContainerContent; a changed content becomes 2048 >> 3 = 256.
        ContainerContent(currentOwner!!, scope as LayoutKey, content, composer, (dirtyWithDefaults shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateBlock = { next: Any?, _: Any? -> BoolContent(key1, key2, currentOwner, content, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

fun ContainerContent(owner: LifecycleOwner, scope: LayoutKey, content: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(owner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(scope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = composer.changedInstance(scope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerConstants.EMPTY) {
            // Same staleness rule as LayoutContent, except that the remembered effect here is a
            // MultiActionHandler.
            effect = MultiActionHandler(owner, scope, content, 15.toByte())
            composer.updateRememberedValue(effect)
        }
        Effects.disposableEffect(owner, scope, effect as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // Restarts with the same owner, scope and content, with bit 0 set through
        // updateChangedFlags.
        recomposeScope.updateBlock = { next: Any?, _: Any? -> ContainerContent(owner, scope, content, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Both corners are packed with x in the high and y in the low 32 bits, as float bits; the four
 * floats become left, top, right and bottom.
 */
fun toRect(topLeft: Long, bottomRight: Long): Bounds {
    return Bounds(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt()),
    )
}

/**
 * The size packs width high and height low, so offset (10, 20) and size (30, 40) give Bounds(10,
 * 20, 40, 60).
 */
fun toRectFromOffsetSize(offset: Long, size: Long): Bounds {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return Bounds(left, top, right, bottom)
}

/**
 * Bits of defaults pick the arguments to replace: 1 modifier, 2 to 0x10 the four slots, 0x20 type,
 * 0x40 container color, 0x100 insets; 0x80 is not read.
 */
fun ContentContainer(
    modifier: Modifier,
    first: ComposableLambdaImpl,
    second: ComposableLambdaImpl,
    third: ComposableLambdaImpl,
    fourth: ComposableLambdaImpl,
    type: Int,
    containerColor: Long,
    contentColor: Long,
    insets: WindowInsetsValue,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1211482744)
    val modifierDefault = defaults and 1
    // A defaulted argument gets a fixed field (6, 0x30, 0x180 and so on) instead of a comparison,
    // so its passed value never marks the call dirty.
    var dirty = if (modifierDefault != 0) changed or 6 else changed or (if (composer.changed(modifier)) 4 else 2)
    val firstDefault = defaults and 2
    var firstSlot = first
    dirty = if (firstDefault != 0) dirty or 0x30 else dirty or (if (composer.changedInstance(first)) 32 else 16)
    val secondDefault = defaults and 4
    var secondSlot = second
    dirty = if (secondDefault != 0) dirty or 0x180 else dirty or (if (composer.changedInstance(second)) 256 else 128)
    val thirdDefault = defaults and 8
    var thirdSlot = third
    dirty = if (thirdDefault != 0) dirty or 0xc00 else dirty or (if (composer.changedInstance(third)) 2048 else 1024)
    val fourthDefault = defaults and 0x10
    var fourthSlot = fourth
    dirty = if (fourthDefault != 0) dirty or 0x6000 else dirty or (if (composer.changedInstance(fourth)) 16384 else 8192)
    // Unlike the color check below, type's field is always recomputed, whatever the caller passed
    // in its bits.
    dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(type)) 131072 else 65536)
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(containerColor)) 1048576 else 524288)
    }
    // Content color's field is set to 0x400000 without any comparison.
    dirty = dirty or 0x400000
    var currentInsets = insets
    dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changed(insets)) 67108864 else 33554432)
    val currentModifier: Modifier
    var currentType = type
    var currentContainerColor = containerColor
    var currentContentColor = contentColor
    // The body is skipped only when bit 0 is clear and the lowest bit of each of the nine fields
    // is set (306783378).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        var dirtyWithDefaults: Int
        // Restart path: all values are kept as passed, and only the dirty fields of defaulted
        // type, colors and insets are cleared so that their checks happen again below.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            // 0x1c00000 is content color's field (bits 22 to 24); 0xfc00000 below clears that
            // field and the insets field (bits 25 to 27) together.
            dirtyWithDefaults = dirty and 0x1c00000.inv()
            if ((defaults and 0x100) != 0) {
                dirtyWithDefaults = dirty and 0xfc00000.inv()
            }
            currentModifier = modifier
        } else {
            currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            if (firstDefault != 0) {
                firstSlot = ScaffoldDefaults.topBar
            }
            if (secondDefault != 0) {
                secondSlot = ScaffoldDefaults.bottomBar
            }
            if (thirdDefault != 0) {
                thirdSlot = ScaffoldDefaults.snackbarHost
            }
            if (fourthDefault != 0) {
                fourthSlot = ScaffoldDefaults.floatingActionButton
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
                // A defaulted type becomes 2.
                currentType = 2
            }
            if ((defaults and 0x40) != 0) {
                // A defaulted container color is the theme's background color.
                currentContainerColor = (composer.consume(StyleComposables.LocalStyle) as Theme).colorScheme.background
                dirty = dirty and 0x380000.inv()
            }
            // On this path the content color is always derived from the container color through
            // contentColorFor.
            currentContentColor = ColorSchemes.contentColorFor(currentContainerColor, composer)
            dirtyWithDefaults = dirty and 0x1c00000.inv()
            if ((defaults and 0x100) != 0) {
                // Defaulted insets come from ScaffoldDefaults.contentWindowInsets.
                val defaultInsets: WindowInsetsValue = ScaffoldDefaults.contentWindowInsets(composer)
                dirtyWithDefaults = dirty and 0xfc00000.inv()
                currentInsets = defaultInsets
            }
        }
        composer.endDefaults()
        // XOR with 0x6000000 maps the insets field as follows: changed (0x4000000) becomes
        // 0x2000000, unchanged becomes 0x4000000, and a cleared field becomes 0x6000000. Only a
        // cleared field passes > 67108864 and pays for a composer.changed call, because && and ||
        // short-circuit.
        val insetsBits = (dirtyWithDefaults and 0xe000000) xor 0x6000000
        val insetsChanged = insetsBits > 67108864 && composer.changed(currentInsets) ||
            (dirtyWithDefaults and 0x6000000) == 67108864
        var holder = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (insetsChanged || holder === empty) {
            // The MutableWindowInsets holder is remembered and replaced only when the insets count
            // as changed.
            holder = MutableWindowInsets(currentInsets)
            composer.updateRememberedValue(holder)
        }
        val insetsHolder = holder as MutableWindowInsets
        // The same insets test is repeated here, so a cleared field makes a second
        // composer.changed call; the update function is rebuilt when the holder or the insets
        // change.
        val updateChanged = composer.changed(insetsHolder) or
            (insetsBits > 67108864 && composer.changed(currentInsets) || (dirtyWithDefaults and 0x6000000) == 67108864)
        var update = composer.rememberedValue()
        if (updateChanged || update === empty) {
            update = SwitchedFunction(insetsHolder, currentInsets, 20.toByte())
            composer.updateRememberedValue(update)
        }
        // The modifier gains an onConsumedWindowInsetsChanged step that runs the remembered
        // update, and the content lambda receives the type, all four slots, the content and the
        // insets holder.
        IndicatorKt.drawProgressIndicator(
            ConsumedInsetsElement.onConsumedWindowInsetsChanged(currentModifier, update as (Any?) -> Any?), null, currentContainerColor, currentContentColor, 0.0f, 0.0f,
            ComposableLambdas.composableLambda(848889571, SlotsContentLambda(currentType, firstSlot, content, thirdSlot, fourthSlot, insetsHolder, secondSlot), composer),
            composer,
            ((dirtyWithDefaults shr 12) and 0x380) or 0xc00000, 114,
        )
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart passes the resolved modifier, slots, type, colors and insets with the same
        // defaults, so a restart with valid defaults keeps them instead of resolving them again.
        recomposeScope.updateBlock = { next: Any?, _: Any? ->
            ContentContainer(
                currentModifier, firstSlot, secondSlot, thirdSlot, fourthSlot, currentType,
                currentContainerColor, currentContentColor, currentInsets, content, next as Composer,
                ComposeChangedFlags.updateChangedFlags(changed or 1), defaults,
            )
        }
    }
}

fun FooterRow(
    type: Int,
    first: ComposableLambdaImpl,
    second: ComposableLambdaImpl,
    third: ComposableLambdaImpl,
    fourth: ComposableLambdaImpl,
    insets: WindowInsetsValue,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-280287501)
    // All seven arguments are compared on every call, whatever the caller's changed bits say.
    val dirty = changed or (if (composer.changed(type)) 4 else 2) or (if (composer.changedInstance(first)) 32 else 16) or
        (if (composer.changedInstance(second)) 256 else 128) or (if (composer.changedInstance(third)) 2048 else 1024) or
        (if (composer.changedInstance(fourth)) 16384 else 8192) or (if (composer.changed(insets)) 131072 else 65536) or
        (if (composer.changedInstance(content)) 1048576 else 524288)
    // Skipped only when bit 0 is clear and each field's unchanged bit is set (599186).
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The ScaffoldContentPadding state is created once and then kept.
        if (cached === empty) {
            cached = ScaffoldContentPadding()
            composer.updateRememberedValue(cached)
        }
        val state = cached as ScaffoldContentPadding
        // The policy is stale when any field reads exactly its changed value, for example insets'
        // field 0x70000 equal to 131072, or type's field 0xe equal to 4.
        val invalid = ((dirty and 0x70000) == 131072) or ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((dirty and 0xe) == 4) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256)
        var measurePolicy = composer.rememberedValue()
        if (invalid || measurePolicy === empty) {
            // The measure policy holds every argument plus the kept ScaffoldContentPadding, so the
            // padding state survives even when the policy is rebuilt.
            measurePolicy = ScaffoldMeasurePolicy(insets, first, third, fourth, type, content, state, second)
            composer.updateRememberedValue(measurePolicy)
        }
        // The remembered measure policy is passed to Layouts.layout.
        Layouts.layout(null, measurePolicy as (Any?, Any?) -> Any?, composer, 0, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateBlock = { next: Any?, _: Any? -> FooterRow(type, first, second, third, fourth, insets, content, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

fun findFirstNode(layoutNode: LayoutNode, mergeDescendants: Boolean): SemanticsNode {
    // Starts at the head of the layout node's modifier chain and walks it along child.
    val head = layoutNode.nodes.head as ModifierNode
    var found: ModifierNode? = null
    // The whole search runs only when the head's aggregate mask shows that some node in the chain
    // has kind bit 8.
    if ((head.aggregateChildKindSet and 8) != 0) {
        var node: ModifierNode? = head
        outer@ while (node != null) {
            // Only nodes with kind bit 8 are examined; delegating nodes among them are expanded
            // depth first.
            if ((node.kindSet and 8) != 0) {
                var current: ModifierNode? = node
                var stack: ElementList? = null
                while (current != null) {
                    if (current is ObserverScope) {
                        found = current
                        break@outer
                    }
                    // For a delegating node, its delegates with bit 8 are counted: with exactly
                    // one, the walk moves into it directly, and with more than one, all are pushed
                    // onto the stack.
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var child: ModifierNode? = current.delegate
                        var count = 0
                        while (child != null) {
                            if ((child.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    // The stack is created lazily with room for 16 nodes, only
                                    // when a node has two or more matching delegates.
                                    if (stack == null) {
                                        stack = ElementList(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(child)
                                }
                            }
                            child = child.child
                        }
                        // With one matching delegate the loop continues with it; otherwise the
                        // next node comes from the stack, and the loop ends when popNode yields
                        // null.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = CommonHelpers.popNode(stack)
                }
            }
            // The walk along child stops once the aggregate mask loses bit 8.
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    // The layout node must contain a ObserverScope node; otherwise this throws.
    found!!.node
    // The SemanticsNode stand-in gathers the layout node's configuration itself and does not merge
    // (written here as the smallest form); its bounds are left empty as LayoutNode.getSemantics leaves them.
    return SemanticsNode(layoutNode, null, android.graphics.Rect())
}

fun NamedIcon(icon: ImageVector, modifier: Modifier, contentDescription: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1403145413)
    // Only icon and contentDescription are compared; the modifier is not part of this dirty value.
    val dirty = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(contentDescription)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Forwards with null colors; the flags keep icon's field at bits 1 to 3, fix the shape
        // field to 0x180, and shift contentDescription's field from bits 7 to 9 up to bits 10 to
        // 12, its place in LabeledIcon.
        LabeledIcon(
            icon, ColorPicker.buttonShape(composer), modifier, contentDescription, null, composer,
            (dirty and 0xe) or 0x180 or ((dirty shl 3) and 0x1c00),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateBlock = { next: Any?, _: Any? -> NamedIcon(icon, modifier, contentDescription, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

fun LabeledIcon(
    icon: ImageVector,
    shape: Shape,
    modifier: Modifier,
    contentDescription: String?,
    colors: IconColors?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1134300118)
    // Icon, shape, modifier and contentDescription are compared only when the caller left their
    // fields at 0; the colors field is always marked unchanged (0x2000).
    var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    val currentColors: IconColors?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        val dirtyWithDefaults: Int
        // On restart the passed colors are kept; otherwise IconColors is built from the theme's
        // secondaryContainer and onSecondaryContainer.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyWithDefaults = dirty and 0xe000.inv()
            currentColors = colors
        } else {
            val theme = StyleComposables.LocalStyle
            currentColors = IconColors((composer.consume(theme) as Theme).colorScheme.secondaryContainer, (composer.consume(theme) as Theme).colorScheme.onSecondaryContainer)
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composer.endDefaults()
        // Shifting by 6 moves the modifier field from bits 7 to 9 to bits 1 to 3 and keeps shape's
        // field at bits 4 to 6, matching modifier and shape as the first two arguments here.
        IndicatorKt.drawProgressIndicator(
            modifier, shape, currentColors!!.containerColor, currentColors.contentColor, 0.0f, 0.0f,
            ComposableLambdas.composableLambda(-1959193125, LabeledContent(icon, contentDescription, 0.toByte()), composer), composer,
            ((dirtyWithDefaults shr 6) and 0xe) or 0xc00000 or (dirtyWithDefaults and 0x70), 112,
        )
    } else {
        composer.skipToGroupEnd()
        currentColors = colors
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart captures the resolved currentColors, so later restarts reuse the theme
        // colors chosen here.
        recomposeScope.updateBlock = { next: Any?, _: Any? -> LabeledIcon(icon, shape, modifier, contentDescription, currentColors, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

fun ObservedSlot(itemProvider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1439843069)
    // All four arguments are compared on every call, whatever the caller's changed bits say.
    val dirty = (if (composer.changed(itemProvider)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
        (if (composer.changed(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (holder as SaveableStateHolder).SaveableStateProvider(key, ComposableLambdas.composableLambda(980966366, { next: Any?, flags: Any? ->
            val itemComposer = next as Composer
            // Inside the provider the item is skipped only when (flags and 3) equals 2; otherwise
            // the item at index is rendered with its key.
            if (itemComposer.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
                itemProvider.renderItem(index, key, itemComposer, 0)
            } else {
                itemComposer.skipToGroupEnd()
            }
        }, composer), composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // Restarts through a TaggedLambda with the same provider, holder, index, key and changed.
        recomposeScope.updateBlock = TaggedLambda(itemProvider, holder, index, key, changed)
    }
}

fun CompositionRoot(composer: Composer, modifier: Modifier) {
    val measurePolicy = Spacers.MIN_SIZE_POLICY
    // The hash, the materialized modifier and the local map are read before the node group starts,
    // so they describe the caller's position.
    val compositeKeyHash = composer.compoundKeyHash.hashCode()
    val materialized = ComposedModifiers.materializeModifier(composer, modifier)
    val locals = composer.currentLocalMap()
    ComposeNodes.INSTANCE
    // Emits a reusable layout node with no children; it uses the MIN_SIZE_POLICY measure policy.
    composer.startReusableNode()
    // While inserting, a new LayoutNode.FACTORY node is created. Otherwise the existing node is reused before
    // its fields are set below.
    if (composer.inserting) {
        composer.createNode(LayoutNode.FACTORY)
    } else {
        composer.useNode()
    }
    // The measure policy, local map, modifier and key hash are each applied to the node through
    // updateIfChanged, after applyEmptyState has run.
    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy)
    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals)
    IconUtils.applyEmptyState(composer)
    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized)
    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, compositeKeyHash)
    composer.endGroup(true)
}

// Packs start into the high and end into the low 32 bits.
fun packRange(start: Int, end: Int): Long {
    // Both values must be 0 or more; packRange(3, 7) gives 3 in the high word and 7 in the low
    // word.
    if (start < 0 || end < 0) {
        // Negative input is passed to Errors.throwIllegalArgumentMessage before packing continues.
        Errors.throwIllegalArgumentMessage("start and end cannot be negative. [start: $start, end: $end]")
    }
    // Masking end keeps its bits out of the high word.
    val packed = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    TextRange.marker
    return packed
}

fun PrivacyDialog(onDismiss: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1801816020)
    val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
    // The body is skipped only when bit 0 is clear and onDismiss's field reads 2, unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val uriHandler = composer.consume(AndroidLocals.localUriHandler) as UriHandler
        // The privacy URL is resolved during composition and captured by the message's click
        // lambda, which passes it to uriHandler.openUri.
        val privacyUrl = stringResource(R.string.url_privacy, composer)
        // The title, text and confirm button bodies are lost; written here as the smallest form: the title, the
        // message (tapping it opens the privacy policy) and an OK button that closes the dialog.
        ComposeDefaults.AlertDialog(
            onDismiss,
            ComposableLambdas.composableLambda(1381492452, { next: Any?, _: Any? ->
                TextButtons.textButton(onDismiss, null, false, null, null, null, ComposableLambdas.composableLambda(1381492453, { _: Any?, label: Any?, _: Any? ->
                    privacyText(stringResource(android.R.string.ok, label as Composer), EmptyModifier.INSTANCE, label)
                }, next as Composer), next, 805306368, 510)
            }, composer),
            null,
            ComposableLambdas.composableLambda(-460983262, ComposableSwitchLambda(onDismiss, 2.toByte()), composer),
            ComposableLambdas.composableLambda(-1077213186, { next: Any?, _: Any? ->
                privacyText(stringResource(R.string.privacy_dialog_title, next as Composer), EmptyModifier.INSTANCE, next)
            }, composer),
            ComposableLambdas.composableLambda(-1077213185, { next: Any?, _: Any? ->
                privacyText(stringResource(R.string.privacy_dialog_message, next as Composer),
                    EggUtils.clickable(EmptyModifier.INSTANCE, true, null, null, { uriHandler.openUri(privacyUrl) }, 6), next)
            }, composer),
            null, 0L, 0L, 0L, 0L, null, composer,
            (dirty and 0xe) or 0x1b0c30, 0, 16276,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateBlock = ComposableSwitchLambda(onDismiss, changed)
    }
}

// A text of the privacy dialog (written here with its lambdas).
fun privacyText(text: String, modifier: Modifier, composer: Composer) {
    // Draws text with the given modifier through TextComposables.text; every other style argument
    // is passed as 0, null or false.
    TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195924)
}

// Adds a value to the max-heap unless it already sits at the top or at the end.
fun heapPush(heap: IntBuffer, value: Int) {
    // Duplicates are refused only when they equal the root or the last element; a copy of any
    // value between them is still added, so heapPop removes every copy of the top.
    if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
        return
    }
    // Hole-based sift-up: the value is appended, then larger-ranked parents move down into the
    // hole, and the value is written once at the end.
    var index = heap.size
    heap.add(value)
    while (index > 0) {
        // The parent of i is ((i + 1) / 2) - 1, so index 2 has parent 0 and index 4 has parent 1.
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap.get(parent)
        // An equal parent stops the climb, so among equal values the new one stays below.
        if (value <= parentValue) {
            break
        }
        heap.set(index, parentValue)
        index = parent
    }
    heap.set(index, value)
}

suspend fun flingWithDecay(
    scrollScope: ScrollHandle,
    targetOffset: Float,
    animationState: AnimatedState,
    decaySpec: DecaySpec,
    onScroll: (Any?) -> Any?,
): AnimationResult {
    // Holds the total distance scrolled so far, and the lambda adds to it on every frame.
    val consumed = Ref.FloatRef()
    // A zero starting velocity gives false here; that flag goes to animateDecay as its third
    // argument.
    val shouldAnimate = (animationState.velocity as Number).toFloat() != 0.0f
    SuspendSupport.animateDecay(animationState, decaySpec, shouldAnimate) { frame: AnimationScope ->
        // As the approach's frames: the step to the frame's value, capped at targetOffset, where the decay stops.
        val value = (frame.valueState.value as Number).toFloat()
        val capped = coerceToTarget(value, targetOffset)
        scrollAndCheck(frame, scrollScope, { step: Any? ->
            consumed.element += step as Float
            onScroll(step)
        }, capped - consumed.element)
        // Example: with target 100, a frame value of 120 is capped to 100; if 80 was consumed, 20
        // more is scrolled, and then the decay is cancelled.
        if (capped != value) {
            frame.cancelAnimation()
        }
    }
    // The remaining distance is the target minus what was actually consumed, for example 100 - 100
    // = 0 in the case above.
    return AnimationResult(targetOffset - consumed.element, animationState)
}

fun scrollAndCheck(animationScope: AnimationScope, scrollScope: ScrollHandle, onScroll: (Any?) -> Any?, delta: Float) {
    // A CancellationException from scrollBy is not rethrown: the animation is cancelled and 0 is
    // reported as consumed.
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        animationScope.cancelAnimation()
        0.0f
    }
    // onScroll runs even when the scroll was cancelled, with 0, so the caller's running total
    // stays in step.
    onScroll.invoke(consumed)
    // A shortfall above 0.5 between the requested and the consumed delta leads to the same
    // animationScope.cancelAnimation() call as a cancellation.
    if (Math.abs(delta - consumed) > 0.5f) {
        animationScope.cancelAnimation()
    }
}

suspend fun animateToTarget(
    scrollScope: ScrollHandle,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimatedState,
    animationSpec: AnimationSpec,
    onAnimationStep: (Any?) -> Any?,
): AnimationResult {
    val consumed = Ref.FloatRef()
    // Captured before the animation so the final velocity can be limited by it.
    val initialVelocity = (animationState.velocity as Number).toFloat()
    val shouldAnimate = (animationState.velocity as Number).toFloat() != 0.0f
    SuspendSupport.animateTo(
        animationState, targetOffset, animationSpec, shouldAnimate,
        { frame: AnimationScope ->
            // Each frame scrolls by the step from what was consumed so far to the frame's value, capped at
            // cancelOffset; the animation ends at the cap or when the scroll falls short.
            val value = (frame.valueState.value as Number).toFloat()
            // Example: with cancelOffset 60 and frames heading to 100, scrolling stops at 60, the
            // animation is cancelled, and 100 - 60 = 40 is returned as remaining.
            val capped = coerceToTarget(value, cancelOffset)
            scrollAndCheck(frame, scrollScope, { step: Any? ->
                consumed.element += step as Float
                onAnimationStep(step)
            }, capped - consumed.element)
            if (capped != value) {
                frame.cancelAnimation()
            }
        },
    )
    // The final velocity may not pass the initial one in its direction: initial 500 and final 600
    // give 500, initial -300 and final 100 keep 100, and an initial 0 always gives 0.
    val velocity = coerceToTarget((animationState.velocity as Number).toFloat(), initialVelocity)
    // The returned state is a copy of animationState built with 0.0f and the capped velocity.
    return AnimationResult(targetOffset - consumed.element, AnimatedState.copy(animationState, 0.0f, velocity, 29))
}

fun chainRenderEffects(outer: RenderEffect, inner: RenderEffect, mode: Int, offset: Long): RenderEffect {
    // The inner effect is wrapped in an offset effect by the packed x (high) and y (low) only when
    // the masked offset differs from the constant and the offset is not equal to 0; otherwise
    // inner is blended as is.
    return RenderEffect.createBlendModeEffect(
        outer,
        if ((0x7fffffff7fffffffL and offset) != 9205357640488583168L && !Offset.isEqual(offset, 0L))
            RenderEffect.createOffsetEffect(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()), inner)
        else inner,
        android.graphics.BlendMode.values()[mode],
    )
}

fun alignmentLinePosition(placeable: LayoutNode.Layer, line: AnimatedProperty): Int {
    val child = placeable.wrapped
    // A layer without a wrapped child throws, as this helper requires one.
    if (child == null) {
        Errors.throwIllegalStateMessage("Child of $placeable cannot be null when calculating alignment line")
    }
    // A line in the layer's own result wins; if it maps to null, the method returns Int.MIN_VALUE
    // without asking the child.
    if (placeable.result.getAlignmentLines().containsKey(line)) {
        val position = placeable.result.getAlignmentLines()[line] as Int?
        if (position != null) {
            return position
        }
    } else {
        // Int.MIN_VALUE from the child means the line is unknown there, which is also what this
        // method returns.
        val childPosition = child!!.getIntrinsicWidth(line)
        if (childPosition != Int.MIN_VALUE) {
            // No lookahead here (written as the smallest form): the child keeps the position of its
            // last placement, so it is not placed again for the alignment pass.
            // FunctionWrapper lines add the low 32 bits of the position, and other lines add the high 32 bits.
            return childPosition + (if (line is FunctionWrapper) child.position and 0xffffffffL else child.position shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

// The same for a lookahead delegate (NodeWrapper): its measure result's line, else its wrapped coordinator's delegate's,
// moved by where that delegate was placed.
fun alignmentLinePosition(placeable: DelegatePlaceable, line: AnimatedProperty): Int {
    val position = placeable.measureResult?.getAlignmentLines()?.get(line) as Int?
    if (position != null) {
        return position
    }
    // With no measured line and no wrapped delegate, the line is unknown and Int.MIN_VALUE is
    // returned.
    val child = placeable.coordinator.wrapped?.getDelegate() ?: return Int.MIN_VALUE
    val childPosition = child.getIntrinsicWidth(line)
    if (childPosition == Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    // Example: child position x 10 (high) and y 20 (low), and a child line at 5; a FunctionWrapper
    // line gives 25, and any other line gives 15.
    return childPosition + (if (line is FunctionWrapper) child.position and 0xffffffffL else child.position shr 32).toInt()
}

/**
 * Clamps both ends into 0..max without reordering them: with max 5, (-2, 8) becomes (0, 5), and
 * (4, 2) stays (4, 2).
 */
fun coerceRange(max: Int, range: Long): Long {
    TextRange.marker
    val start = (range shr 32).toInt()
    var newStart = if (start < 0) 0 else start
    if (newStart > max) {
        newStart = max
    }
    val end = (range and 0xffffffffL).toInt()
    var newEnd = if (end >= 0) end else 0
    if (newEnd > max) {
        newEnd = max
    }
    // When nothing moved, the original Long is returned, so the result is identical to the input.
    if (newStart == start && newEnd == end) {
        return range
    }
    // A negative max makes both ends negative and sends them to packRange's negative-value error.
    return packRange(newStart, newEnd)
}

// Limits value so that it does not pass target in target's direction.
fun coerceToTarget(value: Float, target: Float): Float {
    // A zero target allows no movement, so every value, NaN included, becomes 0.
    if (target == 0.0f) {
        return 0.0f
    }
    // With target 100: 120 gives 100, and 80 or -5 stay as they are. With target -50: -70 gives
    // -50, and 10 stays.
    if (if (target > 0.0f) value > target else value < target) {
        return target
    }
    return value
}

/**
 * Picks x (high bits) of upDownDifference for horizontal layouts and y (low bits) for any other
 * orientation.
 */
fun mainAxisOffset(state: PagerScrollState): Float {
    if (state.layoutInfo().orientation == Orientation.Horizontal) {
        return Float.fromBits((state.upDownDifference shr 32).toInt())
    }
    return Float.fromBits((state.upDownDifference and 0xffffffffL).toInt())
}

/**
 * Draws target onto the native canvas of the draw context and passes it the context's slotB, which
 * must be a Continuation2 or the cast throws.
 */
fun copyInto(source: DrawScope, target: Continuation2) {
    target.draw(source.getDrawContext().getCanvas().nativeCanvas, source.getDrawContext().slotB as Continuation2)
}

fun instantiateImpl(klass: Class<*>): Any {
    // Classes in the default package have no package and get an empty name here.
    val packageName = klass.getPackage()?.name ?: ""
    val canonicalName: String = klass.canonicalName
    // Example: com.a.Outer.Inner gives Outer_Inner_Impl, loaded as com.a.Outer_Inner_Impl, while a
    // top-level Foo in no package gives Foo_Impl. A local or anonymous class has no canonical
    // name, so the assignment above throws.
    val implName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
        .replace('.', '_') + "_Impl"
    try {
        // Loads and initializes the class with klass's own class loader, so the generated class
        // must be visible to it.
        val implClass = Class.forName(
            if (packageName.length == 0) implName else "$packageName.$implName",
            true,
            klass.classLoader,
        )
        // Needs a no-argument constructor; NoSuchMethodException and exceptions thrown by the
        // constructor are not caught here and propagate.
        return implClass.getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
        // Each of the three caught failures is rethrown as a RuntimeException that keeps the
        // original exception as its cause.
        throw RuntimeException(
            MathStringHelpers.concat5Str(
                "Cannot find implementation for ", klass.canonicalName, ". ", implName,
                " does not exist. Is Room annotation processor correctly configured?",
            ),
            e,
        )
    } catch (e: IllegalAccessException) {
        throw RuntimeException(MathStringHelpers.concatStrStr("Cannot access the constructor ", klass.canonicalName), e)
    } catch (e: InstantiationException) {
        throw RuntimeException(MathStringHelpers.concatStrStr("Failed to create an instance of ", klass.canonicalName), e)
    }
}
