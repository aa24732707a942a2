/*
 * Keeps three integers (water, food, toy) for each widget in a preferences DataStore, keyed by
 * widget id and item name. loadCounts reads one snapshot and fills gaps, saveCounts writes all
 * three through an edit, updateCount re-rolls a single item and saves, and resetWidget removes the
 * keys.
 */
package unnamed

import kotlin.random.Random
import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.first

object NekoWidgetStore {
	private const val PREFIX = "widget_"
	
	private val Context.nekoControlsWidgetDataStore by preferencesDataStore("neko_controls_widget")
	
	fun getWidgetKey(value: Int, refId: NekoControlItem): PrefKey {
		// For example, widget 7 with Water gives the key "widget_7_water".
		val key = refId.name.lowercase(Locale.ROOT)
		return PrefKey(PREFIX + value + '_' + key)
	}
	
	// Missing values are replaced by a fresh random set, which is stored right away.
	suspend fun loadCounts(context: Context, i: Int): NekoWidgetState {
		val existing = context.nekoControlsWidgetDataStore.data.first()
		// -1 marks an absent key; a stored value that is not an Int makes the cast throw.
		val water = existing[getWidgetKey(i, NekoControlItem.Water)] as Int? ?: -1
		val food = existing[getWidgetKey(i, NekoControlItem.Food)] as Int? ?: -1
		val toy = existing[getWidgetKey(i, NekoControlItem.Toy)] as Int? ?: -1
		
		// A single missing item regenerates all three, replacing any values that were stored for
		// the others.
		if (water == -1 || food == -1 || toy == -1) {
			val r = NekoWidgetState(randomIndex(), randomIndex(), randomIndex())
			saveCounts(context, i, r)
			return r
		}
		return NekoWidgetState(water, food, toy)
	}
	
	fun randomIndex(): Int {
		// Gives 0 to 100 inclusive and never -1, so a saved set passes the check on the next load.
		return Random.nextInt(0, 101)
	}
	
	suspend fun saveCounts(context: Context, i: Int, counts: NekoWidgetState) {
		context.nekoControlsWidgetDataStore.edit(ActionSuspendLambda2(3, i, null, counts))
	}
	
	suspend fun updateCount(context: Context, i: Int, item: NekoControlItem): NekoWidgetState {
		// This read may itself write a fresh set, so one update can cause two edits.
		val current = loadCounts(context, i)
		val newValue = when (item) {
			NekoControlItem.Water -> current.copy(water = randomIndex())
			NekoControlItem.Food -> current.copy(food = randomIndex())
			NekoControlItem.Toy -> current.copy(toy = randomIndex())
		}
		
		saveCounts(context, i, newValue)
		return newValue
	}
	
	suspend fun resetWidget(context: Context, i: Int) {
		context.nekoControlsWidgetDataStore.edit(WidgetKeysRemoval(i))
	}
	
}
