package unnamed;

/**
 * The app's custom seed colour, as a packed colour (ARGB in the high 32 bits), read from the settings when first used.
 */
public final class ThemeColors {
    public static final ThemeColors instance = new ThemeColors();
    // The seed of the system default colour source: the seed colour setting's default.
    public static final long DEFAULT_SEED = ((long) (Integer) Prefs.seedColor.getDefault()) << 32;
    // The same seed as an ARGB int.
    public static final int DEFAULT_SEED_ARGB = (Integer) Prefs.seedColor.getDefault();

    public final long primary = ((long) (Integer) Prefs.seedColor.get(AppContext.get())) << 32;

    private ThemeColors() {
    }
}
