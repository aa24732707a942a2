package unnamed;

/**
 * The app's settings as the custom tab reads them: preferences gives the theme mode.
 */
public final class BrowserSettings {
    public static final BrowserSettings instance = new BrowserSettings();

    public final Prefs preferences = Prefs.INSTANCE;

    private BrowserSettings() {
    }
}
