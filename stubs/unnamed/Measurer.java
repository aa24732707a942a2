// Stand-in for the type of a lost composable's first parameter (OperationFunction's default kind; MaxSizeMeasurePolicy keeps it): no members called.
package unnamed;

public interface Measurer {
}
