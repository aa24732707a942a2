// Stand-in for Compose UI's Ruler (VerticalRuler when vertical, HorizontalRuler otherwise): a line that layouts read
// while placing, here derived from its calculation over the PlacementScope and a default value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Ruler {
    public final Function2 calculation;
    public final byte vertical;

    public Ruler(Function2 calculation, byte vertical) {
        this.calculation = calculation;
        this.vertical = vertical;
    }

    /** The ruler's value in scope, or defaultValue where nothing provides one. */
    public float current(PlacementScope scope, float defaultValue) {
        if (calculation == null) {
            return defaultValue;
        }
        return (Float) calculation.invoke(scope, defaultValue);
    }

    /** The largest (or smallest) value that the rulers provide in scope, or defaultValue where none does. */
    public static float merge(PlacementScope scope, boolean largest, Ruler[] rulers, float defaultValue) {
        float result = Float.NaN;
        for (Ruler ruler : rulers) {
            float value = ruler.current(scope, Float.NaN);
            if (!Float.isNaN(value)) {
                result = Float.isNaN(result) ? value : largest ? Math.max(result, value) : Math.min(result, value);
            }
        }
        return Float.isNaN(result) ? defaultValue : result;
    }

    /** A value of this ruler in source's coordinates, in target's: the x of a vertical ruler, else the y. */
    public float calculateCoordinate(float value, FloatArrayStream source, FloatArrayStream target) {
        long point = vertical != 0 ? (long) Float.floatToRawIntBits(value) << 32 : Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long converted = target.readFrom(source, point);
        return Float.intBitsToFloat(vertical != 0 ? (int) (converted >> 32) : (int) converted);
    }
}
