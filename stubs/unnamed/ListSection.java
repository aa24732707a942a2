// Stand-in for the section type of a list-section composable whose body is not in the tree (OperationFunction kind 1).
package unnamed;

public interface ListSection {
}
