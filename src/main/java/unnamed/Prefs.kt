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

    // The theme mode: -2 and 2 dark, -1 follow the system, 1 light.
    @JvmField
    val themeMode = Pref("theme_mode", -1)

    // The custom seed colour, as ARGB.
    @JvmField
    val seedColor = Pref("seed_color", 0xFF6750A4.toInt())

    // The colour source: 0 system default, 1 dynamic, 2 custom.
    @JvmField
    val colorSource = Pref("color_source", if (android.os.Build.VERSION.SDK_INT >= 31 || ColorSourceState.isDynamicColorAvailable()) 1 else 0)

    // Set when the GitHub star prompt (the about screen's) is answered.
    @JvmField
    val githubStarPrompted = Pref("github_star_prompted", false)

    // Restore defaults (the data backup setting): every entry above reads its default again.
    fun restoreDefaults(context: Context) {
        // The theme's state shows the default at once; the entry it writes is removed with the others.
        ThemeModeState.instance.intValue = themeMode.default as Int
        runBlocking {
            context.settingsDataStore.edit { prefs, _ ->
                for (pref in listOf(hintDismissed, reduceMotion, themeMode, seedColor, colorSource, githubStarPrompted)) {
                    prefs.remove(PrefKey(pref.key))
                }
                Unit
            }
        }
    }

    val colorScheme: Int
        get() = themeMode.get(AppContext.get()) as Int

    class Pref(val key: String, val default: Any) {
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
