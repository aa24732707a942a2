package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Landroid item card's onTransformation(zoomChange, panChange, rotationChange) (kinds 4 and 5,
 * one per release): it captures nothing and changes nothing.
 */
public final class StatelessCallback implements Function3 {
    public final byte kind;

    public StatelessCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoomChange, Object panChange, Object rotationChange) {
        return Unit.INSTANCE;
    }
}
