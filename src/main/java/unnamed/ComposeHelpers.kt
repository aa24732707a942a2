/*
 * Gathers shared top-level helpers: collection and array conversion, rounding and range checks,
 * coroutine context and flow adapters, serializer lookup, and the settings screen's composables.
 * The composables follow one pattern. Each opens a restart group and folds each parameter's
 * changed state into a dirty bit word. It runs its body only when the composer asks for it, and
 * registers an update block that calls the function again with bit 0 of the changed flags forced
 * on. Remembered values come from rememberedValue and are rebuilt only when the slot holds
 * ComposerConstants.EMPTY or a dependency changed. The two vector icons are built on first use and
 * kept in top-level cache fields for the life of the process.
 */
@file:JvmName("ComposeHelpers")
// The kotlinx.coroutines and kotlin collection internals below (Symbol, CancellableContinuationImpl,
// DispatchedContinuation, SetBuilder) are internal to Kotlin callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.Symbol
import kotlin.collections.builders.SetBuilder
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.speech.RecognizerIntent
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo
import com.android_g.egg.PlatLogoActivity
import com.pelvivia.android_eggs.R
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.Objects

/**
 * BackupPreference fills this the first time it composes and reuses it afterwards; it stays null
 * until then, and nothing here clears it.
 */
@JvmField
var backupIconCache: ImageVector? = null

/**
 * catIcon sets this on its first call, and every later call returns the same instance.
 */
@JvmField
var catIconCache: ImageVector? = null

/**
 * This and NO_FLAGS are both zero, so passing either one gives the same value.
 */
const val DEFAULT_FLAGS = 0

const val NO_FLAGS = 0

/**
 * collectionToArray returns this zero-length array for every empty collection or empty iterator,
 * so those callers share one instance instead of allocating.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

@JvmField
// The singleton's body is lost (nothing in the tree calls it); written here as its smallest form, content that emits nothing.
val COMPOSABLE_CONTENT: ComposableLambdaImpl = ComposableLambdaImpl(-51699941, false, { _: Any?, _: Any? -> Unit })

@JvmField
// The callback's body is lost (nothing in the tree calls it); written here as its smallest form, a callback that does nothing.
val SHARED_CALLBACK: (Any?) -> Any? = { _: Any? -> Unit }

/**
 * These are xy chromaticity coordinates of CIE standard white points. D50 also has an XYZ form
 * below.
 */
@JvmField
val ILLUMINANT_C: WhitePoint = WhitePoint(0.31006f, 0.31616f)

@JvmField
val ILLUMINANT_D50: WhitePoint = WhitePoint(0.34567f, 0.3585f)

@JvmField
val ILLUMINANT_D60: WhitePoint = WhitePoint(0.32168f, 0.33767f)

@JvmField
val ILLUMINANT_D65: WhitePoint = WhitePoint(0.31271f, 0.32902f)

/**
 * The D50 white point in XYZ form, scaled so that Y is 1.0.
 */
@JvmField
val ILLUMINANT_D50_XYZ: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

@JvmField
// Orders items by index (itemsInRange sorts the pinned and the in-range items with it); written here, the comparator's body is lost.
val ITEM_COMPARATOR: Comparator<Any?> = Comparator { first: Any?, second: Any? -> Integer.compare((first as ExtentItem).index, (second as ExtentItem).index) }

@JvmField
internal val NULL: Symbol = Symbol("NULL")

@JvmField
val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()

@JvmField
val DEFAULT_SCROLL_CONFIG: ScrollConfig = ScrollConfig()

@JvmField
internal val NONE: Symbol = Symbol("NONE")

@JvmField
internal val PENDING: Symbol = Symbol("PENDING")

/**
 * Resolves a KType's classifier to the KClass behind it. Example: for List<String> the classifier
 * is List::class and is returned at once. For a T inside a non-inline generic function it is a
 * KTypeParameter and fails with the explanation below. Anything else, a null classifier included,
 * goes to the error helper with the classifier appended to the message. The final return null is
 * reached only if that helper returns.
 */
fun serializerOf(type: KType): KClass<*>? {
	val classifier = type.classifier
	if (classifier is KClass<*>) {
		return classifier
	}
	// A KTypeParameter classifier cannot be resolved to a serializer at runtime, so it fails with an
	// explanation instead of returning null.
	if (classifier is KTypeParameter) {
		throw IllegalArgumentException(
			"Captured type parameter $classifier from generic non-reified function. " +
				"Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make " +
				"calling function inline with reified $classifier."
		)
	}
	Errors.throwIllegalArgumentWithMessage(classifier, "Only KClass supported as classifier, got ")
	return null
}

/**
 * Collections.singletonList gives an immutable one-element list, so set, add and remove throw
 * UnsupportedOperationException.
 */
fun singletonListOf(element: Any?): List<*> {
	val list = Collections.singletonList(element)
	return list
}

/**
 * With one or more arguments the result is a fixed-size view over the vararg array, so set works
 * but add and remove throw.
 */
fun listOfElements(vararg elements: Any?): List<*> {
	if (elements.size > 0) {
		val list = elements.asList()
		return list
	}
	// Zero arguments return kotlin's shared empty list instead of a new list.
	return emptyList<Any?>()
}

/**
 * Gives an item's length along the scroll axis: top plus bottom extents when vertical, left plus
 * right otherwise. Example: top 10 and bottom 30 give 40.
 */
fun mainAxisSize(item: ExtentItem, vertical: Boolean): Int {
	val leading: Int
	val trailing: Int
	if (vertical) {
		leading = item.topExtent()
		trailing = item.bottomExtent()
	} else {
		leading = item.leftExtent()
		trailing = item.rightExtent()
	}
	return trailing + leading
}

/**
 * From API 28 the handler is asynchronous, so the main looper's synchronization barriers do not
 * hold back its messages. Older releases get a plain main-thread handler.
 */
fun createMainHandler(): Handler {
	if (Build.VERSION.SDK_INT >= 28) {
		return Handler.createAsync(Looper.getMainLooper())
	}
	return Handler(Looper.getMainLooper())
}

fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
	// Removing the element's own key leaves the empty context. Any other key leaves the
	// element unchanged.
	return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * Always returns a new, growable ArrayList. With arguments it copies them, so later changes to the
 * list do not touch the vararg array.
 */
fun mutableListOfElements(vararg elements: Any?): ArrayList<Any?> {
	if (elements.size == 0) {
		return ArrayList()
	}
	return ArrayList(elements.asList())
}

fun thenLambdaElement(modifier: Modifier, block: (Any?) -> Any?): Modifier {
	return modifier.then(ComposedNodeElement(block))
}

fun thenLambdaNode(modifier: Modifier, block: (Any?) -> Any?): Modifier {
	return modifier.then(ViewNodeElement(block))
}

/**
 * An empty list maps to kotlin's shared empty list and a one-element list to an immutable singleton. Larger
 * lists are returned as they are, without a copy.
 */
fun optimizeReadOnlyList(list: List<*>): List<*> {
	val size = list.size
	if (size != 0) {
		if (size != 1) {
			return list
		}
		return singletonListOf(list[0])
	}
	return emptyList<Any?>()
}

/**
 * Adding an element to the empty context gives back the element itself. Otherwise the context is
 * folded starting from the element, and the DispatchLambda step combines in each of the context's
 * elements.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
	if (context === EmptyCoroutineContext) {
		return element
	}
	return context.fold(element, DispatchLambda(15.toByte()) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
}

/**
 * Builds the catalogue entry for the G egg: logo drawable, the name string used for both text
 * fields, the main release, the activity to launch and one extra release. requireNonNull throws a
 * NullPointerException if G_EXTRA is null, so no null is stored in the list.
 */
fun createGEgg(): ContentItem {
	val release = AndroidRelease.G_MAIN
	val releases = arrayOf<Any?>(AndroidRelease.G_EXTRA)
	val list = ArrayList<Any?>(1)
	val first = releases[0]
	Objects.requireNonNull(first)
	list.add(first)
	val activityClass = PlatLogoActivity::class.java
	// The extra releases are exposed read-only, so ContentItem users cannot change the list.
	val extraReleases = Collections.unmodifiableList(list)
	return ContentItem(
		R.drawable.g_android_logo,
		R.string.g_egg_name,
		R.string.g_egg_name,
		release,
		activityClass,
		extraReleases,
		2.toByte()
	)
}

/**
 * Checks an end index against a size, with the start fixed at 0. Example: size 5 with toIndex 5
 * passes, and toIndex 6 throws IndexOutOfBoundsException. toIndex -1 goes to the argument error as
 * "fromIndex (0) is greater than toIndex (-1).".
 */
fun checkRangeIndexes(size: Int, toIndex: Int) {
	if (toIndex >= 0) {
		if (toIndex <= size) {
			return
		}
		throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
	}
	Errors.throwIllegalArgumentMessage(MathStringHelpers.concatIntStr(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
}

/**
 * Returns the remembered, saveable search bar state. When bit 0 of defaults is clear, expanded
 * starts true. The factory lambda is passed to rememberSaveable together with SearchBarState.Saver
 * and an empty inputs array, so no input keys are involved in restoring the state.
 */
fun rememberSearchBarState(changed: Int, defaults: Int, composer: Composer): SearchBarState {
	val expanded = (defaults and 1) == 0
	val inputs = arrayOfNulls<Any>(0)
	val saver = SearchBarState.Saver
	// invalid is true when the caller's bits or composer.changed report that expanded differs, or
	// when composer.changed reports a change for the empty string. In either case the factory is
	// rebuilt.
	val invalid = !((((changed and 0xe) xor 6) <= 4 || !composer.changed(expanded)) && (changed and 6) != 4) or
		composer.changed("")
	var factory = composer.rememberedValue()
	if (invalid || factory === ComposerConstants.EMPTY) {
		factory = { SearchBarState(expanded) }
		composer.updateRememberedValue(factory)
	}
	return SaveableHelpers.rememberSaveable(inputs, saver, factory as () -> Any?, composer, 48) as SearchBarState
}

/**
 * Doubles outside the Int range clamp instead of wrapping. Example: 3.0E9 returns Int.MAX_VALUE
 * and -3.0E9 returns Int.MIN_VALUE. 2.5 goes to Math.round and gives 3, while -2.5 gives -2. NaN
 * goes to the error helper.
 */
fun roundToInt(value: Double): Int {
	if (!value.isNaN()) {
		if (value > 2.147483647E09) {
			return Int.MAX_VALUE
		}
		if (value < -2.147483648E09) {
			return Int.MIN_VALUE
		}
		return Math.round(value).toInt()
	}
	Errors.throwIllegalArgumentMessage("Cannot round NaN value.")
	return 0
}

/**
 * Math.round on a Float already returns an Int clamped to the Int range, so NaN is the only case
 * that needs its own check.
 */
fun roundToInt(value: Float): Int {
	if (!value.isNaN()) {
		return Math.round(value)
	}
	Errors.throwIllegalArgumentMessage("Cannot round NaN value.")
	return 0
}

/**
 * Math.round on a Double clamps to the Long range, so NaN is the only rejected input.
 */
fun roundToLong(value: Double): Long {
	if (!value.isNaN()) {
		return Math.round(value)
	}
	Errors.throwIllegalArgumentMessage("Cannot round NaN value.")
	return 0L
}

fun scrollableElement(state: ScrollableState, orientation: Orientation, enabled: Boolean, reversed: Boolean, source: InteractionTracker): Modifier {
	return ScrollableElement(state, orientation, enabled, reversed, source)
}

/**
 * The amount is scrolled inside state.scroll, which suspends until the block finishes. The
 * FloatRef carries the consumed distance out of the block so that it can be turned back into an
 * Offset afterwards.
 */
suspend fun scrollByAmount(state: ScrollingLogic, amount: Long): Any {
	val consumed = Ref.FloatRef()
	// The scroll block's body is lost; written here as its smallest form: the amount is scrolled and the part used kept.
	state.scroll(RunPriority.Default) { _: Any? -> consumed.element = state.offsetToFloat(state.performScroll(amount, 1)) }
	return Offset(state.floatToOffset(consumed.element))
}

/**
 * simpleName is null for anonymous classes, so the placeholder keeps the message readable.
 */
fun throwSerializerNotFound(type: KClass<*>) {
	throw SerializationException(
		MathStringHelpers.concat3Str(
			"Serializer for class '",
			type.simpleName ?: "<local class name not available>",
			"' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
		)
	)
}

fun throwIndexOverflow() {
	throw ArithmeticException("Index overflow has happened.")
}

/**
 * Copies a collection into a new Object array. The array is sized from collection.size, but the
 * loop follows the iterator: fewer items than expected give a trimmed copy, and more items grow
 * the array. An empty collection or an empty iterator returns the shared EMPTY_ARRAY.
 */
fun collectionToArray(collection: Collection<*>): Array<Any?> {
	val size = collection.size
	if (size != 0) {
		val iterator = collection.iterator()
		if (iterator.hasNext()) {
			var result = arrayOfNulls<Any>(size)
			var index = 0
			while (true) {
				val next = index + 1
				// Writing before the bounds check is safe because index is always below
				// result.size here. The array starts non-empty and is grown whenever next reaches
				// its end.
				result[index] = iterator.next()
				if (next >= result.size) {
					if (!iterator.hasNext()) {
						return result
					}
					// grow by about half, capped near the maximum array size
					var newSize = (next * 3 + 1) ushr 1
					if (newSize <= next) {
						newSize = 2147483645
						if (next >= 2147483645) {
							throw OutOfMemoryError()
						}
					}
					result = Arrays.copyOf(result, newSize)
				} else if (!iterator.hasNext()) {
					// The iterator ended early, so the result is trimmed to the count actually
					// written. Example: size reported 5 but the iterator gave 3, so a 3-slot copy
					// is returned.
					return Arrays.copyOf(result, next)
				}
				index = next
			}
		}
	}
	return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
	val size = collection.size
	var index = 0
	if (size == 0) {
		// For an empty collection, slot 0 of the caller's array is cleared to mark the end. A
		// zero-length array falls through and is returned untouched.
		if (array.size > 0) {
			array[0] = null
			return array
		}
	} else {
		val iterator = collection.iterator()
		if (iterator.hasNext()) {
			var result: Array<Any?>
			if (size <= array.size) {
				result = array
			} else {
				// Reflection creates the array with the caller's component type, so String[] stays
				// String[], and the later copyOf calls keep that type.
				result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
			}
			while (true) {
				val next = index + 1
				result[index] = iterator.next()
				if (next >= result.size) {
					if (!iterator.hasNext()) {
						return result
					}
					var newSize = (next * 3 + 1) ushr 1
					if (newSize <= next) {
						newSize = 2147483645
						if (next >= 2147483645) {
							throw OutOfMemoryError()
						}
					}
					result = Arrays.copyOf(result, newSize)
				} else if (!iterator.hasNext()) {
					// Only the caller's own array gets the null terminator. A grown or newly made
					// array is trimmed to exactly next items.
					if (result === array) {
						array[next] = null
						return array
					}
					return Arrays.copyOf(result, next)
				}
				index = next
			}
		}
		// Reached when size was non-zero but the iterator yielded nothing, for example a
		// collection emptied between the size read and the iteration.
		if (array.size > 0) {
			array[0] = null
		}
	}
	return array
}

/**
 * Starts from a copy of pinned, adds each item whose index lies in start..end with both ends
 * included, then sorts everything by index with ITEM_COMPARATOR. An empty items list returns the
 * empty list even when pinned has entries. Pinned entries are added as they are, without a range
 * check. Example: items at indexes 3, 4, 5 and 6, range 4..5 and pinned [9] give [4, 5, 9].
 */
fun itemsInRange(start: Int, end: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
	if (items.isEmpty()) {
		return emptyList<Any?>()
	}
	val result = ArrayList<Any?>(pinned)
	val size = items.size
	for (position in 0 until size) {
		// The cast throws ClassCastException if items holds anything other than an ExtentItem.
		val item = items[position] as ExtentItem
		val itemIndex = item.index
		if (start <= itemIndex && itemIndex <= end) {
			result.add(item)
		}
	}
	result.sortWith(ITEM_COMPARATOR as Comparator<Any?>)
	return result
}

fun thenInsetsElement(modifier: Modifier, insets: WindowInsetsValue): Modifier {
	return modifier.then(InsetsPadding.InsetsPaddingElement(insets))
}

/**
 * Draws the option card for one icon variant: a card with the variant's drawable and version name.
 * It is filled with the theme's primaryContainer when selected and with surface otherwise.
 * Pressing the card calls onClick.
 */
fun addSettingSwitch(
	modifier: Modifier,
	icon: IconVariant,
	selected: Boolean,
	onClick: () -> Any?,
	composer: Composer,
	changed: Int,
) {
	composer.startRestartGroup(-42697971)
	// Each parameter owns a bit field in dirty: 4 or 2 for modifier, 32 or 16 for icon, 256 or 128
	// for selected, and 2048 or 1024 for onClick, the higher value meaning changed. The icon is
	// compared by ordinal, so the same enum constant always counts as unchanged.
	val dirty = changed or
		(if (composer.changed(modifier)) 4 else 2) or
		(if (composer.changed(icon.ordinal)) 32 else 16) or
		(if (composer.changed(selected)) 256 else 128) or
		(if (composer.changedInstance(onClick)) 2048 else 1024)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val themeLocal = StyleComposables.LocalStyle
		val shape = (composer.consume(themeLocal) as Theme).shapes.medium
		val color: Long
		// The two branches use different replace-group keys, so flipping selected swaps the group
		// rather than updating one in place.
		if (selected) {
			composer.startReplaceGroup(1916932573)
			color = (composer.consume(themeLocal) as Theme).colorScheme.primaryContainer
		} else {
			composer.startReplaceGroup(1916933652)
			color = (composer.consume(themeLocal) as Theme).colorScheme.surface
		}
		composer.endGroup(false)
		// The flags for card move bits from dirty into card's own parameter slots. onClick's 2048
		// or 1024, shifted right by 9, become 4 or 2 in the first slot. modifier's 4 or 2, shifted
		// left by 3, become 32 or 16 in the second slot, matching card's parameter order.
		Cards.card(
			onClick,
			modifier,
			false,
			shape,
			Cards.cardColors(color, (composer.consume(themeLocal) as Theme).colorScheme.onSurface, composer, 12),
			null,
			ComposableLambdas.composableLambda(296746488, { _: Any?, next: Any?, _: Any? ->
				val vm = next as Composer
				val context = vm.consume(AndroidLocals.localContext) as Context
				// The drawable is fetched from the Context each time the card content composes and
				// drawn at size 64 with padding 8.
				Images.image(Painters.fromDrawable(context.getDrawable(icon.iconRes), vm), null, Paddings.padding(SizeModifiers.size(EmptyModifier.INSTANCE, 64.0f), 8.0f), null, null, 0.0f, null, vm, 0, 120)
				dialogText(icon.option.versionName(), vm)
			}, composer),
			composer,
			((dirty shr 9) and 0xe) or 0x6000000 or ((dirty shl 3) and 0x70),
			228
		)
	} else {
		composer.skipToGroupEnd()
	}
	// When a restart scope comes back, its update block calls this function again with the same
	// arguments and bit 0 forced on.
	val recomposeScope = composer.endRestartGroup()
	if (recomposeScope != null) {
		recomposeScope.updateBlock = { next: Any?, _: Any? ->
			addSettingSwitch(modifier, icon, selected, onClick, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1))
		}
	}
}

/**
 * Shows a row of icon options for the app icon. The selected variant lives in remembered state,
 * seeded once from AppIconSwitcher.findEnabledIcon, with DEFAULT_ICON used when that returns null.
 * The state is remembered but not saveable, so a new composition reads the enabled icon again.
 */
fun AppIconPreference(changed: Int, composer: Composer) {
	composer.startRestartGroup(-1951616302)
	// Here changed != 0 takes the place of a dirty check, because the function has no parameters
	// of its own to compare.
	if (composer.shouldExecute(changed and 1, changed != 0)) {
		val context = composer.consume(AndroidLocals.localContext) as Context
		var remembered = composer.rememberedValue()
		if (remembered === ComposerConstants.EMPTY) {
			val current = AppIconSwitcher.findEnabledIcon(context)
			remembered = StateHelpers.mutableStateOf(current ?: AppIconSwitcher.DEFAULT_ICON)
			composer.updateRememberedValue(remembered)
		}
		val iconState = remembered as MutableState
		SettingsWidgets.Preference(
			null,
			SettingsWidgets.appIconImage(),
			stringResource(R.string.pref_title_app_icon, composer),
			ComposableLambdas.composableLambda(573938731, { next: Any?, _: Any? ->
				val vm = next as Composer
				// The options sit in a row with spacing 8 and are aligned to the top.
				val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(8.0f, true, null), VerticalAlignment.Top, vm, 0)
				Spacers.emitLayout(vm, EmptyModifier.INSTANCE, rowPolicy) {
					for (variant in IconVariant.variants) {
						// Each card counts as selected when its variant equals the state's value.
						// SwitchTask receives the context, the state and the variant for the
						// press.
						addSettingSwitch(EmptyModifier.INSTANCE, variant, iconState.value == variant, SwitchTask(context, iconState, variant, 1.toByte()), vm, 0)
					}
				}
			}, composer),
			composer,
			196608
		)
	} else {
		composer.skipToGroupEnd()
	}
	val recomposeScope = composer.endRestartGroup()
	if (recomposeScope != null) {
		recomposeScope.updateBlock = SwitchFunction2(changed, 10.toByte())
	}
}

// The rocket launcher's icon source (written here: the entry that composed EasterEggLambda2 kind 7 is lost): its three
// choices over the mode that IconQuery keeps.
fun RocketLauncherIconPreference(composer: Composer) {
	// The IconQuery is remembered once, seeded with the ICON_SOURCE value read through the
	// application context. It is not reseeded while the composition keeps this slot.
	var remembered = composer.rememberedValue()
	if (remembered === ComposerConstants.EMPTY) {
		remembered = IconQuery(StateHelpers.mutableStateOf(IconQuery.ICON_SOURCE.get(AppContext.get())))
		composer.updateRememberedValue(remembered)
	}
	val query = remembered as IconQuery
	SettingsWidgets.Preference(
		null,
		EggIcons.eggIcon(),
		stringResource(R.string.pref_title_rocket_launcher_icon_source, composer),
		ComposableLambdas.composableLambda(573938732, { next: Any?, _: Any? ->
			EasterEggLambda2(query, 7.toByte()).invoke(ColumnScope.INSTANCE, next, 0)
		}, composer),
		composer,
		196608
	)
}

/**
 * Shows an animated panel while the search bar is expanded. It slides in from above with a fade
 * when isExpanded turns true and slides out the same way when it turns false, drawing a full-size
 * surface in color with the resolved content color.
 */
fun ExpandableCard(
	modifier: Modifier,
	searchState: SearchBarState,
	elevation: Float,
	color: Long,
	contentColor: Long,
	composer: Composer,
	changed: Int,
) {
	var resolvedContentColor = contentColor
	composer.startRestartGroup(-594884500)
	val dirty = changed or
		(if (composer.changed(modifier)) 4 else 2) or
		(if (composer.changed(searchState)) 32 else 16) or
		0x32000
	if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
		composer.startDefaults()
		val flags: Int
		// With bit 0 of changed set and valid defaults, the call is a restart and the earlier
		// resolved color is kept. Otherwise the content color is replaced with the theme's
		// onSurface, whatever the caller passed.
		if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
			composer.skipToGroupEnd()
			flags = dirty and 0xe000.inv()
		} else {
			resolvedContentColor = (composer.consume(StyleComposables.LocalStyle) as Theme).colorScheme.onSurface
			flags = dirty and 0xe000.inv()
		}
		composer.endDefaults()
		val expanded = searchState.isExpanded()
		// True when the searchState slot bits or composer.changed report a new state. The
		// remembered expanded reader is then rebuilt for that state.
		val stateChanged = (((flags and 0x70) xor 0x30) > 32 && composer.changed(searchState)) || (flags and 0x30) == 32
		var expandedFactory = composer.rememberedValue()
		val empty = ComposerConstants.EMPTY
		if (stateChanged || expandedFactory === empty) {
			// The two value lambdas and the state call (vi1.C) are lost; written here as their smallest forms: the
			// shown state holds the bar's expanded flag, or false.
			expandedFactory = { searchState.isExpanded() }
			composer.updateRememberedValue(expandedFactory)
		}
		val expandedProvider = expandedFactory as () -> Any?
		var fallback = composer.rememberedValue()
		if (fallback === empty) {
			fallback = { false }
			composer.updateRememberedValue(fallback)
		}
		// While expanded, the remembered reader supplies the value; while collapsed, the false
		// fallback does. rememberUpdated keeps the latest of these in visibleState.
		val visibleState = StateHelpers.rememberUpdated(if (expanded) expandedProvider() else (fallback as () -> Any?)(), composer)
		var derived = composer.rememberedValue()
		if (derived === empty) {
			// The derived state reads visibleState when it is read, so the remembered content
			// lambda sees the current value rather than the value at creation.
			val reader = { visibleState.value }
			val derivedState = DerivedValue(reader)
			composer.updateRememberedValue(derivedState)
			derived = derivedState
		}
		val derivedVisible = derived as State
		val visible = searchState.isExpanded()
		var enterOffset = composer.rememberedValue()
		if (enterOffset === empty) {
			// The offset is minus the full height, so the panel starts just above its own slot.
			// Example: a 200-pixel panel starts at -200 and slides down to 0, and the exit moves
			// it back to -200.
			enterOffset = { fullHeight: Int -> -fullHeight }
			composer.updateRememberedValue(enterOffset)
		}
		val enter = Transitions.slideInVertically(1, enterOffset as (Any?) -> Any?).plus(Fades.fade(null, 0.0f, 3))
		var exitOffset = composer.rememberedValue()
		if (exitOffset === empty) {
			exitOffset = { fullHeight: Int -> -fullHeight }
			composer.updateRememberedValue(exitOffset)
		}
		// visible reads isExpanded directly, while the content gate reads derivedVisible, so both
		// must be true for the surface to draw.
		Visibilities.animatedVisibility(
			visible,
			null,
			enter,
			Transitions.slideOutVertically(1, exitOffset as (Any?) -> Any?).plus(Fades.fadeOut(null, 0.0f, 3)),
			null,
			ComposableLambdas.composableLambda(
				-1735312025,
				// The expanded content is lost; written here as its smallest form: the bar's surface filling the space
				// while the search is expanded.
				{ _: Any?, next: Any?, _: Any? ->
					val shown = derivedVisible.value == true
					(next as Composer).startReplaceGroup(if (shown) 1 else 0)
					if (shown) {
						IndicatorKt.drawProgressIndicator(SizeModifiers.fillMaxSize(modifier, 1.0f), RectangleShape.INSTANCE, color, resolvedContentColor,
							elevation, elevation, ComposableLambdas.composableLambda(-1735312026, { _: Any?, _: Any? -> Unit }, next), next, 0, 0)
					}
					next.endGroup(false)
				},
				composer
			),
			composer,
			200064
		)
	} else {
		composer.skipToGroupEnd()
	}
	val recomposeScope = composer.endRestartGroup()
	if (recomposeScope != null) {
		// The update block passes resolvedContentColor, so a restart keeps the color chosen in the
		// defaults step.
		recomposeScope.updateBlock = { next: Any?, _: Any? ->
			ExpandableCard(modifier, searchState, elevation, color, resolvedContentColor, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1))
		}
	}
}

/**
 * Draws the search input row: a single-line field bound to searchState.query, a hint while the
 * query is blank, and a voice button when speech recognition can be resolved. It sits inside a
 * surface padded by status-bar and display-cutout insets. A launched effect makes the keyboard
 * follow isExpanded.
 */
fun SearchField(
	searchState: SearchBarState,
	modifier: Modifier,
	shape: CornerShape,
	elevation: Float,
	color: Long,
	contentColor: Long,
	composer: Composer,
	changed: Int,
) {
	composer.startRestartGroup(-1542930386)
	val dirty = changed or
		(if (composer.changed(searchState)) 4 else 2) or
		(if (composer.changed(modifier)) 32 else 16) or
		(if (composer.changed(shape)) 256 else 128) or
		(if (composer.changedInstance(null)) 2048 else 1024) or
		(if (composer.changed(elevation)) 16384 else 8192) or
		(if (composer.changed(color)) 131072 else 65536) or
		(if (composer.changed(contentColor)) 1048576 else 524288)
	if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
		composer.startDefaults()
		if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
			composer.skipToGroupEnd()
		}
		composer.endDefaults()
		val shifted = dirty shr 9
		val rememberedState = StateHelpers.rememberUpdated(null, composer)
		// The soft keyboard's controller for the composition's view (SoftwareKeyboardControllerCompat, MultiTypeHolder kind 27).
		val keyboard = MultiTypeHolder(composer.consume(AndroidLocals.localView) as View)
		var focusSlot = composer.rememberedValue()
		val empty = ComposerConstants.EMPTY
		if (focusSlot === empty) {
			focusSlot = FocusRequester()
			composer.updateRememberedValue(focusSlot)
		}
		val focusTarget = focusSlot as FocusRequester
		val context = composer.consume(AndroidLocals.localContext) as Context
		val hint = stringResource(R.string.label_search_hint, composer)
		// Whitespace-only text counts as blank, so the hint and the voice button still show.
		val hasText = !(searchState.query.value as TextFieldValue).annotatedString.text.isBlank()
		val contract = ActivityContract(3.toByte())
		val stateBits = dirty and 0xe
		// stateBits == 4 means the caller reported that searchState changed. The result callback
		// is then rebuilt so it writes into the new state.
		val stateChanged = stateBits == 4
		var resultCallback = composer.rememberedValue()
		if (stateChanged || resultCallback === empty) {
			resultCallback = { outcome: Any? ->
				// The recogniser's best match becomes the query, with the cursor at its end.
				val spoken = (outcome as ActivityOutcome).data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
				if (outcome.resultCode == Activity.RESULT_OK && spoken != null) {
					// Example: the spoken text "cats" becomes the query with TextRange(4, 4),
					// which puts the cursor after the last letter. A cancelled result or an empty
					// match list leaves the query alone.
					searchState.query.value = TextFieldValue(spoken, TextRange.pack(spoken.length, spoken.length), 0)
				}
			}
			composer.updateRememberedValue(resultCallback)
		}
		val launcher = EggUtils.rememberResultLauncher(contract, resultCallback as (Any?) -> Any?, composer)
		val contextChanged = composer.changed(context)
		var voiceSlot = composer.rememberedValue()
		if (contextChanged || voiceSlot === empty) {
			// resolveActivity returns null when no installed activity handles speech recognition.
			// The answer is cached and checked again only when the Context changes.
			voiceSlot = Intent("android.speech.action.RECOGNIZE_SPEECH").resolveActivity(context.packageManager) != null
			composer.updateRememberedValue(voiceSlot)
		}
		val voiceAvailable = voiceSlot as Boolean
		val expanded: Boolean? = searchState.isExpanded()
		// The effect is rebuilt when searchState changed or the keyboard holder compares unequal.
		// launchedEffect, keyed on expanded, restarts it each time the expanded flag flips.
		val effectChanged = (stateBits == 4) or composer.changed(keyboard)
		var effect = composer.rememberedValue()
		if (effectChanged || effect === empty) {
			// The effect's body is lost; written here as its smallest form: the keyboard shows while the search is expanded
			// and hides when it collapses.
			effect = { _: Any?, _: Any? ->
				val controller = keyboard.payload as MultiTypeHolder
				if (searchState.isExpanded()) controller.requestFocusOnHost() else controller.hideSoftInput()
				Unit
			}
			composer.updateRememberedValue(effect)
		}
		Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, expanded)
		// kd5.I() (the modifier the field starts from) is not in the tree: the field starts from the caller's modifier.
		val baseModifier = EmptyModifier.INSTANCE.then(modifier)
		val insetsMap = InsetsHolder.viewMap
		// The status-bar and display-cutout insets are combined into one UnionInsets and applied
		// to the surface through thenInsetsElement.
		val top = InsetsHolder.current(composer).statusBars
		val horizontal = InsetsHolder.current(composer).displayCutout
		IndicatorKt.drawProgressIndicator(
			thenInsetsElement(baseModifier, UnionInsets(top, horizontal)),
			shape,
			color,
			contentColor,
			elevation,
			elevation,
			ComposableLambdas.composableLambda(
				-1562851341,
				// The input field is lost; written here as its smallest form: a single-line text field over the query (the
				// hint shown while it is blank; the keyboard's search key hides the keyboard), then a voice-input button while
				// the query is blank and speech recognition is available.
				{ next: Any?, _: Any? ->
					val vm = next as Composer
					// Children start at the start edge and are centred vertically. The field takes
					// the remaining width through its weight of 1.
					val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, vm, 48)
					Spacers.emitLayout(vm, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f), rowPolicy) {
						// Each edit writes straight into searchState.query. The keyboard's search
						// action only hides the keyboard.
						valueTextField(searchState.query.value as TextFieldValue, { value: Any? -> searchState.query.value = value; Unit },
							LayoutWeightElement(1.0f, true), true, TextStyle.Default, KeyboardSettings(EditorInfo.IME_ACTION_SEARCH),
							KeyboardHandlers { _: Any? -> (keyboard.payload as MultiTypeHolder).hideSoftInput(); Unit }, true, 1, 1,
							TextTransform { text -> TransformedValue(text, OffsetMapping.IDENTITY) }, null, InteractionTracker(), SolidBrush(contentColor),
							ComposableLambdas.composableLambda(-1562851342, { inner: Any?, field: Any?, _: Any? ->
								(field as Composer).startReplaceGroup(if (hasText) 0 else 1)
								if (!hasText) {
									TextComposables.text(hint, EmptyModifier.INSTANCE, ColorValue.withAlpha(0.6f, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
										null, field, 0, 0, 262138)
								}
								field.endGroup(false)
								(inner as (Any?, Any?) -> Any?)(field, 0)
							}, vm), vm, 0)
						// The voice button shows only while the query is blank and a recogniser
						// resolves, so it cannot replace typed text.
						val showVoice = voiceAvailable && !hasText
						vm.startReplaceGroup(if (showVoice) 1 else 0)
						if (showVoice) {
							// Launches speech recognition, whose result arrives in the remembered
							// callback above.
							IconButtons.iconButton({ launcher.launch(Intent("android.speech.action.RECOGNIZE_SPEECH")); Unit }, EmptyModifier.INSTANCE, true, null, null,
								{ icon: Any?, _: Any? -> IconComposables.icon(SettingsWidgets.micIcon(), null, EmptyModifier.INSTANCE, 0L, icon as Composer, 0, 12); Unit }, vm, 0, 30)
						}
						vm.endGroup(false)
					}
				},
				composer
			),
			composer,
			((dirty shr 3) and 0x70) or 0xc00000 or (shifted and 0x380) or (shifted and 0x1c00) or
				(0xe000 and dirty) or ((dirty shl 3) and 0x70000),
			64
		)
	} else {
		composer.skipToGroupEnd()
	}
	val recomposeScope = composer.endRestartGroup()
	if (recomposeScope != null) {
		recomposeScope.updateBlock = { next: Any?, _: Any? ->
			SearchField(searchState, modifier, shape, elevation, color, contentColor, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1))
		}
	}
}

/**
 * Shows the backup settings entry: a switch with the backup icon. Its content reaches the backup
 * launcher and two confirmation dialogs, one for importing a zip backup and one for restoring
 * default preferences. The switch value and both dialog flags are kept with rememberSaveable. The
 * dialog actions and the UriLauncher callbacks receive the remembered scope.
 */
fun BackupPreference(changed: Int, composer: Composer) {
	composer.startRestartGroup(-470551938)
	if (composer.shouldExecute(changed and 1, changed != 0)) {
		val context = composer.consume(AndroidLocals.localContext) as Context
		val resources = composer.consume(AndroidLocals.localResources) as Resources
		var scopeSlot = composer.rememberedValue()
		val empty = ComposerConstants.EMPTY
		if (scopeSlot === empty) {
			scopeSlot = Effects.compositionCoroutineScope(composer)
			composer.updateRememberedValue(scopeSlot)
		}
		val scope = scopeSlot as CoroutineScope
		val enabledInputs = arrayOfNulls<Any>(0)
		var enabledFactory = composer.rememberedValue()
		if (enabledFactory === empty) {
			enabledFactory = { StateHelpers.mutableStateOf(false) }
			composer.updateRememberedValue(enabledFactory)
		}
		val backupEnabled = SaveableHelpers.rememberSaveable(enabledInputs, enabledFactory as () -> Any?, composer, 48) as MutableState
		val backupContract = ActivityContract(0.toByte())
		// The callback is rebuilt whenever scope, context or resources is a different instance, so
		// it does not hold an older Context.
		val backupDepsChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(resources)
		var backupCallback = composer.rememberedValue()
		if (backupDepsChanged || backupCallback === empty) {
			backupCallback = UriLauncher(scope, context, resources, 0.toByte())
			composer.updateRememberedValue(backupCallback)
		}
		val backupLauncher = EggUtils.rememberResultLauncher(backupContract, backupCallback as (Any?) -> Any?, composer)
		val importInputs = arrayOfNulls<Any>(0)
		var importFactory = composer.rememberedValue()
		if (importFactory === empty) {
			importFactory = FactoryProvider(10.toByte())
			composer.updateRememberedValue(importFactory)
		}
		val showImportDialog = SaveableHelpers.rememberSaveable(importInputs, importFactory as () -> Any?, composer, 48) as MutableState
		val dataInputs = arrayOfNulls<Any>(0)
		var dataFactory = composer.rememberedValue()
		if (dataFactory === empty) {
			dataFactory = FactoryProvider(11.toByte())
			composer.updateRememberedValue(dataFactory)
		}
		val showDataDialog = SaveableHelpers.rememberSaveable(dataInputs, dataFactory as () -> Any?, composer, 48) as MutableState
		val importContract = ActivityContract(1.toByte())
		val importDepsChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(resources)
		var importCallback = composer.rememberedValue()
		if (importDepsChanged || importCallback === empty) {
			importCallback = UriLauncher(scope, context, resources, 1.toByte())
			composer.updateRememberedValue(importCallback)
		}
		val importLauncher = EggUtils.rememberResultLauncher(importContract, importCallback as (Any?) -> Any?, composer)
		// When the dialog is hidden, an empty replace group with its own key is started and ended,
		// so both branches keep a group at this position.
		if (showImportDialog.value as Boolean) {
			composer.startReplaceGroup(562275651)
			val dialogChanged = composer.changed(showImportDialog)
			var dismiss = composer.rememberedValue()
			if (dialogChanged || dismiss === empty) {
				dismiss = { showImportDialog.value = false }
				composer.updateRememberedValue(dismiss)
			}
			ComposeDefaults.AlertDialog(
				dismiss as () -> Any?,
				ComposableLambdas.composableLambda(661799883, dialogButton(R.string.action_confirm_import) {
					// Confirm closes the dialog first, then launches the import contract with the
					// single MIME type application/zip; the result goes to the import UriLauncher.
					showImportDialog.value = false
					importLauncher.launch(arrayOf("application/zip"))
				}, composer),
				null,
				ComposableLambdas.composableLambda(116927309, dialogButton(android.R.string.cancel) { showImportDialog.value = false }, composer),
				ComposableLambdas.composableLambda(-1748265020, { next: Any?, _: Any? -> dialogText(stringResource(R.string.dialog_import_backup_title, next as Composer), next) }, composer),
				ComposableLambdas.composableLambda(-1748265019, { next: Any?, _: Any? -> dialogText(stringResource(R.string.dialog_import_backup_message, next as Composer), next) }, composer),
				null,
				0L,
				0L,
				0L,
				0L,
				null,
				composer,
				1772592,
				0,
				16276
			)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(563168420)
			composer.endGroup(false)
		}
		if (showDataDialog.value as Boolean) {
			composer.startReplaceGroup(563249516)
			val dialogChanged = composer.changed(showDataDialog)
			var dismiss = composer.rememberedValue()
			if (dialogChanged || dismiss === empty) {
				dismiss = { showDataDialog.value = false }
				composer.updateRememberedValue(dismiss)
			}
			ComposeDefaults.AlertDialog(
				dismiss as () -> Any?,
				ComposableLambdas.composableLambda(-1265388236, dialogButton(R.string.action_confirm_restore_defaults) {
					showDataDialog.value = false
					// Restoring defaults runs in the remembered scope, after the dialog flag has
					// already been cleared.
					scope.launch { Prefs.restoreDefaults(context) }
				}, composer),
				null,
				ComposableLambdas.composableLambda(-901921738, dialogButton(android.R.string.cancel) { showDataDialog.value = false }, composer),
				ComposableLambdas.composableLambda(-1748265018, { next: Any?, _: Any? -> dialogText(stringResource(R.string.dialog_restore_defaults_title, next as Composer), next) }, composer),
				ComposableLambdas.composableLambda(-1748265017, { next: Any?, _: Any? -> dialogText(stringResource(R.string.dialog_restore_defaults_message, next as Composer), next) }, composer),
				null,
				0L,
				0L,
				0L,
				0L,
				null,
				composer,
				1772592,
				0,
				16276
			)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(564410404)
			composer.endGroup(false)
		}
		// The icon is built once per process and stored in backupIconCache, so later compositions
		// skip the path building.
		var backupIcon = backupIconCache
		if (backupIcon == null) {
			val builder = VectorBuilder("Rounded.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
			val fill = SolidBrush(-72057594037927936L)
			val path = MathStringHelpers.moveToPoint(19.0f, 11.0f)
			path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
			path.curveTo(8.78f, 4.0f, 6.07f, 6.18f, 5.26f, 9.15f)
			path.curveTo(2.82f, 9.71f, 1.0f, 11.89f, 1.0f, 14.5f)
			path.curveTo(1.0f, 17.54f, 3.46f, 20.0f, 6.5f, 20.0f)
			path.curveToRelative(1.76f, 0.0f, 10.25f, 0.0f, 12.0f, 0.0f)
			path.lineToRelative(0.0f, 0.0f)
			path.curveToRelative(2.49f, -0.01f, 4.5f, -2.03f, 4.5f, -4.52f)
			path.curveTo(23.0f, 13.15f, 21.25f, 11.26f, 19.0f, 11.0f)
			path.close()
			path.moveTo(13.0f, 13.0f)
			path.verticalLineToRelative(2.0f)
			path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
			path.horizontalLineToRelative(0.0f)
			path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
			path.verticalLineToRelative(-2.0f)
			path.horizontalLineTo(9.21f)
			path.curveToRelative(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f)
			path.lineToRelative(2.79f, -2.79f)
			path.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
			path.lineToRelative(2.79f, 2.79f)
			path.curveToRelative(0.31f, 0.31f, 0.09f, 0.85f, -0.35f, 0.85f)
			path.horizontalLineTo(13.0f)
			path.close()
			VectorBuilder.addPath(builder, path.payload as ArrayList<*>, fill, 1.0f, 2, 1.0f)
			backupIcon = builder.build()
			backupIconCache = backupIcon
		}
		val title = stringResource(R.string.label_data_backup, composer)
		val summary = stringResource(R.string.pref_data_backup_desc, composer)
		val checked = backupEnabled.value as Boolean
		val enabledChanged = composer.changed(backupEnabled)
		var onCheckedChange = composer.rememberedValue()
		// The listener is rebuilt when the backupEnabled state object changes, and it writes the
		// new checked value into that state.
		if (enabledChanged || onCheckedChange === empty) {
			onCheckedChange = { checked: Any? -> backupEnabled.value = checked }
			composer.updateRememberedValue(onCheckedChange)
		}
		SettingsWidgets.SwitchPreference(
			null,
			checked,
			onCheckedChange as (Any?) -> Any?,
			backupIcon,
			title,
			summary,
			null,
			ComposableLambdas.composableLambda(1250864537, SettingsContentLambda(backupLauncher, showImportDialog, showDataDialog, 2.toByte()), composer),
			composer,
			12582912,
			65
		)
	} else {
		composer.skipToGroupEnd()
	}
	val recomposeScope = composer.endRestartGroup()
	if (recomposeScope != null) {
		recomposeScope.updateBlock = DispatchLambda(changed, 19.toByte())
	}
}

// A Text of the settings' dialogs and option cards, in the style in use.
private fun dialogText(text: String, composer: Composer) {
	TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195926)
}

// A dialog's text button: the label resId, onClick when pressed.
private fun dialogButton(resId: Int, onClick: () -> Unit) = { next: Any?, _: Any? ->
	val vm = next as Composer
	TextButtons.textButton(onClick, null, false, null, null, null, ComposableLambdas.composableLambda(resId, { _: Any?, label: Any?, _: Any? ->
		dialogText(stringResource(resId, label as Composer), label)
	}, vm), vm, 805306368, 510)
}

fun createStateFlow(value: Any?): MutableStateFlow<Any?> {
	return MutableStateFlow(value)
}

fun createPaint(): PaintWrapper {
	return PaintWrapper(Paint(7))
}

/**
 * An alpha of exactly 1.0 returns the modifier unchanged, so no graphics layer is added. Any other
 * value, 0 included, goes through graphicsLayer.
 */
fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
	if (alpha == 1.0f) {
		return modifier
	}
	return LayerElement.graphicsLayer(modifier, alpha, 0.0f, 0.0f, null, true, 1044475)
}

fun animateItemPlacement(modifier: Modifier): Modifier {
	// A spring of stiffness 400 that rests within IntSize(1, 1) (4294967297L).
	val spec = SpringSpec(1.0f, 400.0f, 4294967297L)
	return Clips.clip(modifier, RectangleShape.INSTANCE).then(InsetsElement(spec))
}

fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
	if (elements.size == 0) {
		return ArrayList()
	}
	return ArrayList(elements.asList())
}

/**
 * Checks a buffer request and forwards it. Accepted capacities are 0 and up, -1 (CONFLATED in
 * kotlinx.coroutines) and -2 (BUFFERED). -1 becomes capacity 0 with DROP_OLDEST, which keeps only
 * the newest value, and every other accepted value suspends on overflow. Example: -3 goes to the
 * error helper, and 64 gives buffer(64, SUSPEND).
 */
fun buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?>? {
	var bufferSize = capacity
	if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
		Errors.throwIllegalArgumentMessage(MathStringHelpers.concatStrInt("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", bufferSize))
		return null
	}
	val suspend = BufferOverflow.SUSPEND
	val overflow: BufferOverflow
	if (bufferSize == -1) {
		bufferSize = 0
		overflow = BufferOverflow.DROP_OLDEST
	} else {
		overflow = suspend
	}
	return flow.buffer(bufferSize, overflow)
}

internal fun finishSetBuilder(builder: SetBuilder<Any?>): Set<Any?> {
	// An empty builder is swapped for the shared empty set, so every empty result is the same
	// instance.
	return builder.build()
}

/**
 * A descriptor that implements BreakpointProvider supplies its own set. For any other, the element
 * names are read in index order into a new HashSet, so duplicate names collapse into one entry.
 */
fun cachedSerialNames(descriptor: SerialDescriptor): Set<*> {
	if (descriptor is BreakpointProvider) {
		return descriptor.breakpoints
	}
	val set = HashSet<Any?>(descriptor.elementsCount)
	val count = descriptor.elementsCount
	for (index in 0 until count) {
		set.add(descriptor.getElementName(index))
	}
	return set
}

/**
 * Decides whether a value can go into saved state. Examples: a String passes as Serializable, and
 * a Parcelable, Binder, Size, SizeF or SparseArray passes. A lambda that is also Serializable is
 * rejected. Null at the top level is rejected, but a MutableState holding null passes when its
 * policy is one of the three accepted.
 */
fun canBeSaved(value: Any?): Boolean {
	if (value is MutableState) {
		val policy = value.getPolicy()
		// A MutableState counts only with one of these three policies, and only when its held value is null
		// or itself savable. The check recurses into nested holders.
		if (policy === NeverEqualPolicy.INSTANCE || policy === SentinelValue.SIX_KIND || policy === SentinelValue.THREE_KIND) {
			val stored = value.value
			if (stored == null || canBeSaved(stored)) {
				return true
			}
		}
	} else if (value !is Function<*> || value !is Serializable) {
		if (value !is Parcelable) {
			if (value is Serializable) {
				return true
			}
			if (value !is Binder && value !is Size && value !is SizeF) {
				if (value is SparseArray<*>) {
					return true
				}
				return false
			}
		}
		return true
	}
	return false
}

/**
 * Collections give their real size. Any other iterable returns the caller's estimate without being
 * iterated.
 */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int {
	if (iterable is Collection<*>) {
		return iterable.size
	}
	return default
}

@Suppress("UNCHECKED_CAST")
fun toDescriptorArray(list: List<*>?): Array<SerialDescriptor> {
	var descriptors = list
	if (descriptors == null || descriptors.isEmpty()) {
		descriptors = null
	}
	if (descriptors != null) {
		return (descriptors as List<SerialDescriptor>).toTypedArray()
	}
	return EMPTY_DESCRIPTORS
}

fun thenWrappedElement(modifier: Modifier, value: Any?): Modifier {
	return modifier.then(WrappedValueElement(value))
}

internal fun createSetBuilder(): SetBuilder<Any?> {
	return SetBuilder(10)
}

@Suppress("UNCHECKED_CAST")
fun flatten(lists: ArrayList<*>): ArrayList<Any?> {
	val result = ArrayList<Any?>()
	for (iterable in lists as ArrayList<Iterable<*>>) {
		result.addAll(iterable)
	}
	return result
}

fun flowOnContext(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?>? {
	// A context holding a Job is rejected. An empty context (EmptyCoroutineContext) returns the flow
	// unchanged instead of wrapping it.
	if (context.get(Job) == null) {
		if (context == EmptyCoroutineContext) {
			return flow
		}
		return flow.flowOn(context)
	}
	Errors.throwIllegalArgumentWithMessage(context, "Flow context cannot contain job in it. Had ")
	return null
}

/**
 * Finds the Application behind a Context and asks EntryAccess for the requested type. When
 * applicationContext is not itself an Application, the loop unwraps baseContext one step at a
 * time. Reaching a context that is not a ContextWrapper ends the walk at the error helper, which
 * names the original application context.
 */
fun getFromApplication(context: Context, type: Class<*>): Any? {
	val applicationContext = context.applicationContext
	val application: Application
	if (applicationContext is Application) {
		application = applicationContext
	} else {
		var current: Context? = applicationContext
		do {
			if (current !is ContextWrapper) {
				Errors.throwIllegalStateWithValue(applicationContext, "Could not find an Application in the given context: ")
				return null
			}
			current = current.baseContext
		} while (current !is Application)
		application = current as Application
	}
	return EntryAccess.fetch(application, type)
}

/**
 * Treats the element as a one-element context: a matching key returns the element, and any other
 * key returns null.
 */
fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
	if (element.key == key) {
		return element
	}
	return null
}

/**
 * Builds the rounded cat icon on the first call. One path holds an outer circle of radius 10 about
 * (12, 12) with three inner sub-paths. Two triangular paths starting near the top corners follow.
 * All three paths use the same fill.
 */
fun catIcon(): ImageVector {
	val cached = catIconCache
	if (cached != null) {
		return cached
	}
	val tint = ColorValue.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified)
	val builder = VectorBuilder("Rounded.Cat", 24.0f, 24.0f, 24.0f, 24.0f, tint, 5, false)
	val fill = SolidBrush(-72057594037927936L)
	val path = MathStringHelpers.moveToPoint(12.0f, 2.0f)
	path.curveTo(6.5f, 2.0f, 2.0f, 6.5f, 2.0f, 12.0f)
	path.curveToRelative(0.0f, 5.5f, 4.5f, 10.0f, 10.0f, 10.0f)
	path.reflectiveCurveToRelative(10.0f, -4.5f, 10.0f, -10.0f)
	path.curveTo(22.0f, 6.5f, 17.5f, 2.0f, 12.0f, 2.0f)
	path.close()
	path.moveTo(5.5f, 11.0f)
	path.curveToRelative(0.0f, -1.6f, 3.0f, -1.6f, 3.0f, 0.0f)
	path.curveTo(8.5f, 12.7f, 5.5f, 12.7f, 5.5f, 11.0f)
	path.close()
	path.moveTo(17.5f, 14.6f)
	path.curveToRelative(-0.6f, 1.0f, -1.7f, 1.7f, -2.9f, 1.7f)
	path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.6f, -2.6f, -1.4f)
	path.curveToRelative(-0.6f, 0.9f, -1.6f, 1.4f, -2.7f, 1.4f)
	path.curveToRelative(-1.3f, 0.0f, -2.3f, -0.7f, -2.9f, -1.8f)
	path.curveToRelative(-0.2f, -0.3f, 0.0f, -0.7f, 0.3f, -0.8f)
	path.curveToRelative(0.3f, -0.2f, 0.7f, 0.0f, 0.8f, 0.3f)
	path.curveToRelative(0.3f, 0.7f, 1.0f, 1.1f, 1.8f, 1.1f)
	path.curveToRelative(0.9f, 0.0f, 1.6f, -0.5f, 1.9f, -1.3f)
	path.curveToRelative(-0.2f, -0.2f, -0.4f, -0.4f, -0.4f, -0.7f)
	path.curveToRelative(0.0f, -1.3f, 2.3f, -1.3f, 2.3f, 0.0f)
	path.curveToRelative(0.0f, 0.3f, -0.2f, 0.6f, -0.4f, 0.7f)
	path.curveToRelative(0.3f, 0.8f, 1.1f, 1.3f, 1.9f, 1.3f)
	path.curveToRelative(0.8f, 0.0f, 1.5f, -0.6f, 1.8f, -1.1f)
	path.curveToRelative(0.2f, -0.3f, 0.6f, -0.4f, 0.9f, -0.2f)
	path.curveTo(17.6f, 13.9f, 17.7f, 14.3f, 17.5f, 14.6f)
	path.close()
	path.moveTo(15.5f, 11.0f)
	path.curveToRelative(0.0f, -1.6f, 3.0f, -1.6f, 3.0f, 0.0f)
	path.curveTo(18.5f, 12.7f, 15.5f, 12.7f, 15.5f, 11.0f)
	path.close()
	VectorBuilder.addPath(builder, path.payload as ArrayList<*>, fill, 1.0f, 2, 1.0f)
	val leftEarFill = SolidBrush(-72057594037927936L)
	val leftEar = ArrayList<Any?>(32)
	leftEar.add(MoveToNode(5.2f, 1.0f))
	leftEar.add(RelativeLineToNode(4.1000004f, 4.2f))
	leftEar.add(RelativeLineToNode(-5.0f, 2.1000004f))
	val close = CloseNode.INSTANCE
	leftEar.add(close)
	VectorBuilder.addPath(builder, leftEar, leftEarFill, 1.0f, 2, 1.0f)
	val rightEarFill = SolidBrush(-72057594037927936L)
	val rightEar = ArrayList<Any?>(32)
	rightEar.add(MoveToNode(18.8f, 1.0f))
	rightEar.add(RelativeLineToNode(-4.0999994f, 4.2f))
	rightEar.add(RelativeLineToNode(5.000001f, 2.1000004f))
	rightEar.add(close)
	VectorBuilder.addPath(builder, rightEar, rightEarFill, 1.0f, 2, 1.0f)
	val icon = builder.build()
	catIconCache = icon
	return icon
}

/**
 * An empty list gives -1.
 */
fun lastIndex(list: List<*>): Int {
	return list.size - 1
}

fun asFrameworkPaint(paint: PaintWrapper): Paint {
	if (paint !is PaintWrapper) {
		ShortcutManagers.reportUnsupported(
			"Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
				paint.javaClass.kotlin.qualifiedName
		)
	}
	return paint.paint
}

internal fun getOrCreateCancellableContinuation(delegate: Continuation<Any?>): CancellableContinuationImpl<Any?>? {
	if (delegate !is DispatchedContinuation) {
		return CancellableContinuationImpl(delegate, 1)
	}
	// Claims the reusable continuation stored in the delegate; nothing is claimed when the field
	// is empty. A claimed one whose state can't be reset (it still has a cancel handler) is not
	// reused. Otherwise its state is reset before it is handed back.
	val claimed = delegate.claimReusableCancellableContinuation()
	if (claimed != null && claimed.resetStateReusable()) {
		return claimed
	}
	// Reached when nothing was claimed or the claimed instance could not be reused. A new one is
	// built with mode 2, unlike the mode 1 used for a delegate that is not a DispatchedContinuation.
	return CancellableContinuationImpl(delegate, 2)
}
