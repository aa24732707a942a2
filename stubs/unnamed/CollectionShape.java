// Stand-in for Compose UI semantics' CollectionInfo: how many rows and columns a collection has.
package unnamed;

public final class CollectionShape {
    public final int rows;
    public final int columns;

    public CollectionShape(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
