// Stand-in for a Hilt-generated view-model key module that ConfigFactory reads (for its loading only).
package unnamed;

public final class KeyRegistry {
    public static final int STAMP = 0;
}
