// Stand-in for the indexed item that ComposeHelpers.kt's itemsInRange and mainAxisSize read (library not identified; nothing in the
// tree makes one): its index and its extents before and after it on each axis.
package unnamed;

public interface ExtentItem {
    int getIndex();

    int topExtent();

    int bottomExtent();

    int leftExtent();

    int rightExtent();
}
