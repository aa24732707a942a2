// Stand-in for AndroidX AppCompat's AppCompatDelegate app-language statics: the app's chosen languages, kept by the platform from API 33 and in a file before.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

public final class Version {
    // Whether the stored languages have been handed to the platform once.
    public static boolean localesSynced;

    // The app's night mode (AppCompatDelegate's default night mode: -1 follows the system, 1 light, 2 dark).
    public static int defaultNightMode = -1;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    // Below API 31 the platform keeps no night mode for the app: the app's resources take the chosen one (1 light, 2 dark).
    public static void applyDefaultNightMode(Context context) {
        if (Build.VERSION.SDK_INT < 31 && (defaultNightMode == 1 || defaultNightMode == 2)) {
            Resources resources = context.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.uiMode = configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK
                    | (defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    // Empty when the app follows the system's languages.
    public static LocaleListCompat getAppLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            return LocaleListCompat.wrap(LocaleManagerHelper.getLocales(AppContext.get().getSystemService(Context.LOCALE_SERVICE)));
        }
        return LocaleListCompat.wrap(LocaleList.forLanguageTags(LocaleStorage.readLocales(AppContext.get())));
    }

    // From API 33 the platform applies the languages and recreates the activities itself.
    public static void setAppLocales(LocaleListCompat locales) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManagerHelper.setLocales(AppContext.get().getSystemService(Context.LOCALE_SERVICE), locales.list);
        } else {
            LocaleStorage.writeLocales(AppContext.get(), locales.toLanguageTags());
        }
    }

    // The languages in effect: the app's own choice, else the device's.
    public static LocaleListCompat currentLocales() {
        LocaleListCompat app = getAppLocales();
        return app.isEmpty() ? LocaleListCompat.getDefault() : app;
    }
}
