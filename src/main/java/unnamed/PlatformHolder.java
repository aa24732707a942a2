/*
 * Exposes a single constant that fixes the platform to Android.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final Platform platform = Platform.ANDROID;
}
