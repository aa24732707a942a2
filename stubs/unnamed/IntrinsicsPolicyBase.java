// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy without intrinsic measurements, holding the error it reports for them.
package unnamed;

public abstract class IntrinsicsPolicyBase implements MeasurePolicy {
    public final String error;

    public IntrinsicsPolicyBase(String error) {
        this.error = error;
    }
}
