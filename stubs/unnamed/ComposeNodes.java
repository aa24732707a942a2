// Stand-in for Compose UI's ComposeUiNode companion: the setters that the composer applies to a new or updated layout node
// (the first commit's DispatchLambda kinds 9 to 12).
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    public static final DispatchLambda setModifier = new DispatchLambda((byte) 9);
    public static final DispatchLambda setLocalMap = new DispatchLambda((byte) 10);
    public static final DispatchLambda setMeasurePolicy = new DispatchLambda((byte) 11);
    public static final DispatchLambda setCompositeKeyHash = new DispatchLambda((byte) 12);
}
