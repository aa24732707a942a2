package unnamed;

import android.os.Build;

public abstract class PlatformDefaults {
    public static final Anim defaultSpec;
    public static final SizedAnim defaultStyle;

    static {
        // Below API 31 the flag comes from PolarMath.isFeatureAvailable(). From API 31 on it is
        // always true.
        boolean deviceSupportsMotionPref2 = Build.VERSION.SDK_INT < 31 ? PolarMath.isFeatureAvailable() : true;
        ValuePair motionSchemeDefaults = MotionDefaults.primary;
        motionSchemeDefaults.getClass();
        defaultSpec = new Anim(
                EasingDefaults.defaultEasing(),
                motionSchemeDefaults.first,
                deviceSupportsMotionPref2
        );
        ValuePair boardDefaults = MotionDefaults.secondary;
        boardDefaults.getClass();
        // The int value moves into the upper 32 bits. For example, 4 becomes 0x4_0000_0000.
        long boardSize = (long) ((Number) boardDefaults.second).intValue() << 32;
        defaultStyle = new SizedAnim(
                EasingDefaults.defaultEasing(),
                boardDefaults.first,
                boardSize
        );
    }
}
