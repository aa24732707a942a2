// Stand-in for Jetpack Compose runtime's Composer.Empty: the value a remembered slot reads before anything was stored.
package unnamed;

public final class ComposerConstants {

    public static final SentinelValue EMPTY = new SentinelValue((byte) 24);
    // The object key of reference groups (key 206).
    public static final Object REFERENCE = new Object();
}
