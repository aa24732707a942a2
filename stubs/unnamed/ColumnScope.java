// Stand-in for Compose foundation layout's ColumnScope: the receiver of a Column's content; INSTANCE is the one that
// Column passes (ColumnScopeInstance).
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
