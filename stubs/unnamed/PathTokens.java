// Stand-in for kotlinx.serialization.json's JsonPath.Tombstone: the path entry left where a map key was popped.
package unnamed;

public final class PathTokens {
    public static final Object dumbMap = new Object();

    private PathTokens() {
    }
}
