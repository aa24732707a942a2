package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An Android release that an egg belongs to: the egg's key, the release's API level and version
 * name. byApiLevel finds the first release of each API level, as older launches named an egg by its
 * API levels only.
 */
public enum AndroidRelease {
    G_MAIN("android_g", 9, "2.3"),
    G_EXTRA("android_g", 10, "2.3.3"),
    ANDROID_N("android_n", 24, "7.0"),
    ANDROID_N_ALIAS("android_n", 25, "7.1"),
    ANDROID_N_PREVIEW("android_n_preview", 24, "7.0"),
    ANDROID_17("android_cinnamon_bun", 37, "17"),
    ANDROID_J("android_j", 16, "4.1"),
    ANDROID_K("android_k", 19, "4.4"),
    ANDROID_R("android_r", 30, "11"),
    ANDROID_S("android_s", 31, "12"),
    ANDROID_T("android_t", 33, "13"),
    ANDROID_V("android_v", 35, "15"),
    ANDROID_16("android_baklava", 36, "16");

    public static final Map<Integer, AndroidRelease> byApiLevel = new HashMap<>();

    static {
        for (AndroidRelease release : values()) {
            byApiLevel.putIfAbsent(release.apiLevel, release);
        }
    }

    public final String key;
    public final int apiLevel;
    private final String versionName;
    /** The rank of the egg's launcher shortcut: the release's position in this list. */
    public final int rank;

    AndroidRelease(String key, int apiLevel, String versionName) {
        this.key = key;
        this.apiLevel = apiLevel;
        this.versionName = versionName;
        this.rank = ordinal();
    }

    public final String versionName() {
        return versionName;
    }
}
