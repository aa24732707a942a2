/*
 * Builds two preference-backed defaults when the class loads. One is a color source state keyed by
 * Prefs.colorSource and given the dynamic-color flag. The other is a seed color state keyed by
 * Prefs.seedColor, whose default int is packed into a long.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformDefaults {
    public static final ColorSourceState defaultSpec;
    public static final SeedColorState defaultStyle;

    static {
        // Below API 31 the flag comes from ColorSourceState.isDynamicColorAvailable(). From API 31 on it is
        // always true.
        boolean deviceSupportsMotionPref2 = Build.VERSION.SDK_INT < 31 ? ColorSourceState.isDynamicColorAvailable() : true;
        Prefs.Pref motionSchemeDefaults = Prefs.colorSource;
        motionSchemeDefaults.getClass();
        defaultSpec = new ColorSourceState(
                AppContext.get(),
                motionSchemeDefaults.getKey(),
                deviceSupportsMotionPref2
        );
        Prefs.Pref boardDefaults = Prefs.seedColor;
        boardDefaults.getClass();
        // The int default moves into the upper 32 bits. For example, 0x12345678 becomes
        // 0x1234567800000000, and only the int's own 32 bits survive the shift.
        long boardSize = (long) ((Number) boardDefaults.getDefault()).intValue() << 32;
        defaultStyle = new SeedColorState(
                AppContext.get(),
                boardDefaults.getKey(),
                boardSize
        );
    }
}
