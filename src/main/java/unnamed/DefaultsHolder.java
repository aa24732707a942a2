package unnamed;

import io.ktor.http.Headers;

/**
 * DEFAULT_SPEC holds the same instance as Headers.Empty, not a copy of it.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final Headers DEFAULT_SPEC;
    static {
        Headers sss = Headers.Companion.getEmpty();
        DEFAULT_SPEC = sss;
    }

}
