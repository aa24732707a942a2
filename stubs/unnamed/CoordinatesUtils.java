// Stand-in for Compose UI's findRootCoordinates: the outermost layout coordinates above the given ones.
package unnamed;

public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    // Follows the parents (FloatArrayStream.duplicate, its only member giving other coordinates with no argument) up to the top.
    public static FloatArrayStream findRootCoordinates(FloatArrayStream coordinates) {
        FloatArrayStream root = coordinates;
        for (FloatArrayStream parent = root.duplicate(); parent != null; parent = root.duplicate()) {
            root = parent;
        }
        return root;
    }
}
