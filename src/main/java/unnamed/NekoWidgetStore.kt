package unnamed

import android.content.Context
import java.util.Locale

object NekoWidgetStore {
	private const val PREFIX = "widget_"
	
	private val Context.nekoControlsWidgetDataStore by nn2.B("neko_controls_widget", um2(11), 10)
	
	fun getWidgetKey(value: Int, refId: WidgetState): vo3 {
		// For example, value 3 and Water give the key "widget_3_water".
		val key = refId.name.lowercase(Locale.ROOT)
		return vo3(PREFIX + value + '_' + key)
	}
	
	// Missing values are replaced by a fresh random set, which is stored right away.
	suspend fun loadCounts(context: Context, i: Int): WidgetCounts {
		val existing = v15.d0((context.nekoControlsWidgetDataStore.g as ks0).e()) as oz2
		// An absent key reads as -1.
		val water = existing.c(getWidgetKey(i, WidgetState.Water)) as Int? ?: -1
		val food = existing.c(getWidgetKey(i, WidgetState.Food)) as Int? ?: -1
		val toy = existing.c(getWidgetKey(i, WidgetState.Toy)) as Int? ?: -1
		
		// If any one count is missing, all three are regenerated, not just the missing one.
		if (water == -1 || food == -1 || toy == -1) {
			val r = WidgetCounts(randomIndex(), randomIndex(), randomIndex())
			saveCounts(context, i, r)
			return r
		}
		return WidgetCounts(water, food, toy)
	}
	
	fun randomIndex(): Int {
		return qs3.g.e(0, 101)
	}
	
	suspend fun saveCounts(context: Context, i: Int, counts: WidgetCounts) {
		context.nekoControlsWidgetDataStore.d(x(u7(3, i, null, counts), null, 24))
	}
	
	suspend fun updateCount(context: Context, i: Int, item: WidgetState): WidgetCounts {
		// Loading may already have stored a fresh set. The changed counts are then saved a second
		// time.
		val current = loadCounts(context, i)
		val newValue = when (item) {
			WidgetState.Water -> current.copy(water = randomIndex())
			WidgetState.Food -> current.copy(food = randomIndex())
			WidgetState.Toy -> current.copy(toy = randomIndex())
		}
		
		saveCounts(context, i, newValue)
		return newValue
	}
	
	suspend fun resetWidget(context: Context, i: Int) {
		context.nekoControlsWidgetDataStore.d(x(r7(i, null, 1), null, 24))
	}
	
}
