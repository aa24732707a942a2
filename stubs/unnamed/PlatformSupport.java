// Stand-in for Jetpack Compose runtime's platform helpers.
package unnamed;

public final class PlatformSupport {

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
