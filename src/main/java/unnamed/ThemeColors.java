package unnamed;

/**
 * The app's custom seed colour, as a packed colour (ARGB in the high 32 bits), read from the settings when first used.
 */
public final class ThemeColors {
    public static final ThemeColors instance = new ThemeColors();

    public final long primary = ((long) (Integer) Prefs.seedColor.get(AppContext.get())) << 32;

    private ThemeColors() {
    }
}
