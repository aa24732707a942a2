/*
 * Holds shared singletons: its own instance, one SpringSpec made by AnimationSpecs.springSpec with
 * zero float arguments, and one DefaultState.
 */
package unnamed;

public final class Constants {
    public final static Constants INSTANCE = new Constants();
    public final static SpringSpec ZERO_OFFSET = AnimationSpecs.springSpec(0.0F, 0.0F, null, 7);
    public final static DefaultState DEFAULT_STATE = new DefaultState();
}
