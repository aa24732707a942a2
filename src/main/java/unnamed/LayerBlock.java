package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cat editor toolbar's layer block (ScreenContentLambda4 kind 5), written here from its
 * caller: kind 1 turns the flip icon about its vertical axis by the animated rotation (degrees).
 */
public final class LayerBlock implements Function1 {
    public final State rotation;
    public final byte kind;

    public LayerBlock(State rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayerScope) scope).setRotationY(((Number) this.rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
