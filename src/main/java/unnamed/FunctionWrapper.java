package unnamed;

/**
 * Adds nothing of its own and passes the function straight to AnimatedProperty.
 */
public final class FunctionWrapper extends AnimatedProperty {
    public FunctionWrapper(BiAction function) {
        super(function);
    }
}
