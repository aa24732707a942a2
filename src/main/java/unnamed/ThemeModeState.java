package unnamed;

import android.content.Context;

/**
 * The theme mode setting (-2 and 2 dark, -1 follow the system, 1 light) as an int state kept in the settings.
 */
public final class ThemeModeState extends IntState {
    public static final ThemeModeState instance = new ThemeModeState(AppContext.get());

    // Writes go to the settings of the application that runs now (AppContext), not of the one that first read them.

    private ThemeModeState(Context context) {
        super((Integer) Prefs.themeMode.get(context));
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        Prefs.themeMode.put(AppContext.get(), value);
    }
}
