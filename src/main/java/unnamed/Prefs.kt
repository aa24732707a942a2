package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// The app's settings, kept in the "settings" preferences DataStore; an entry reads its default until it is written.
object Prefs {
    private val Context.settingsDataStore by preferencesDataStore("settings")

    // Set when the animations-disabled alert is dismissed for good.
    @JvmField
    val hintDismissed = Pref("hint_dismissed", false)

    @JvmField
    val reduceMotion = Pref("reduce_motion", false)

    class Pref(private val key: String, private val default: Any) {
        fun get(context: Context): Any = runBlocking { context.settingsDataStore.data.first()[PrefKey(key)] ?: default }

        fun put(context: Context, value: Any) {
            runBlocking {
                context.settingsDataStore.edit { prefs, _ ->
                    prefs[PrefKey(key)] = value
                    Unit
                }
            }
        }
    }
}
