package unnamed;

import android.content.res.Resources;

/**
 * The seed of the dynamic colour source below API 31, where dynamic colour is offered only when the system has its
 * accent palette (ColorSourceState.isDynamicColorAvailable): the system accent colour, else defaultSeed.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Looked up once and kept while the composition stays. */
    public static long rememberCachedLong(long defaultSeed, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            Resources system = Resources.getSystem();
            int id = system.getIdentifier("system_accent1_500", "color", "android");
            remembered = id != 0 ? (long) system.getColor(id, null) << 32 : defaultSeed;
            composer.updateRememberedValue(remembered);
        }
        return (Long) remembered;
    }
}
