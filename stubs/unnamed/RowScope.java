// Stand-in for Compose foundation layout's RowScope: the receiver of a Row's content (a Button's label slot among them).
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
