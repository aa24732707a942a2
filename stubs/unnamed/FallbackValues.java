// Stand-in for the value SwitchProvider kind 28 gives (SharedState.sentinel, which nothing in the tree calls).
package unnamed;

public final class FallbackValues {
    public static final Object DEFAULT = new Object();
}
