// Stand-in for the source that ConstantSupplier keeps and never reads.
package unnamed;

public class SourceState {
}
