package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Steers the Landroid ship from the flight stick's vector (kinds 2 and 3, one per release, do the
 * same). The heading follows the stick; inside minLength (the stick's dashed circle) there is no
 * thrust, beyond it the thrust grows with the stick's length, to 1 at maxLength.
 */
public final class DragHandler implements Function1 {
    public final Universe universe;
    public final float minLength;
    public final float maxLength;
    public final byte kind;

    public DragHandler(Universe universe, float minLength, float maxLength, byte kind) {
        this.universe = universe;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stick) {
        Vessel ship = this.universe.ship;
        long vector = ((Offset) stick).packedValue;
        float length = Math.min(this.maxLength, Offset.getDistance(vector));
        if (ship != null) {
            if (length < this.minLength) {
                ship.thrust = Offset.pack(0.0F, 0.0F);
            } else {
                float angle = VectorAngles.angleOf(vector);
                float power = length / this.maxLength;
                ship.heading = angle;
                ship.thrust = Offset.pack((float) Math.cos(angle) * power, (float) Math.sin(angle) * power);
            }
        }
        return Unit.INSTANCE;
    }
}
