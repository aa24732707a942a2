/*
 * Draws a circle and a line each time invoke runs with a DrawScope. It reads the origin and target
 * offsets from their two states on every call, then strokes a circle centered on the origin and a
 * line from the origin toward the target. The line's length is the origin-to-target distance
 * capped at maxLength, and the circle's radius is that length raised to at least minLength. Every
 * switch branch runs the same steps, so the mode byte does not change what is drawn. Nothing is
 * drawn while the origin's packed value is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Draws a circle around the origin and a line from the origin toward the target.
// The circle is dashed while the line is shorter than the minimum length.
public final class MarkerDrawer implements Function1 {
    public final byte mode; //selects the helpers used for the angle and the end point
    public final MutableState origin; //c point (origin/start)
    public final MutableState target; //t point (end)
    public final float maxLength; //max length of the drawn line
    /**
     * If maxLength is below minLength, the capped length is always below minLength, so the circle
     * is always dashed and drawn at radius minLength.
     */
    public final float minLength; //min circle radius

    public MarkerDrawer(MutableState origin, MutableState target, float maxLength, float minLength, byte mode) {
        this.mode = mode;
        this.origin = origin;
        this.target = target;
        this.maxLength = maxLength;
        this.minLength = minLength;
    }

    /**
     * The argument must be a DrawScope or the cast throws ClassCastException, and Unit.INSTANCE is
     * returned on every path, whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object $this$drawWithContent) {
        byte mode_ = mode;
        Unit unit = Unit.INSTANCE;
        // A null path effect leaves the stroke solid; it is the choice taken once the line length
        // reaches minLength.
        PathEffect brush_ = null;
        float minLength_ = minLength;
        float maxLength_ = maxLength;
        State target_ = target;
        State origin_ = origin;
        switch (mode_) {
            case 0: {
                DrawScope drawScope = (DrawScope) $this$drawWithContent;
                // getClass() throws NullPointerException on a null receiver, so a missing scope
                // fails before any state is read.
                drawScope.getClass();
                if (!Offset.isEqual(((Offset) origin_.getValue()).packedValue, 0)) {
                    long spinnerLong = ((Offset) target_.getValue()).packedValue;
                    // This vector from origin to target gives the length and angle used by both
                    // shapes. Example: origin (10,10) and target (40,50) give (30,40), distance
                    // 50.
                    long cTspinnerLong = Offset.minus(spinnerLong, ((Offset) origin_.getValue()).packedValue);
                    // With maxLength 100 and minLength 20, distance 150 gives length 100 and
                    // radius 100, while distance 10 gives length 10, radius 20 and, since 10 < 20,
                    // a dashed circle.
                    float length = Float.min(maxLength_, Offset.getDistance(cTspinnerLong));
                    float unalteredCTRadius = Float.max(minLength_, length);
                    float alpha = VectorAngles.angleOf(cTspinnerLong);
                    long hxNotation = ((Offset) origin_.getValue()).packedValue;
                    // The dash intervals 1 and 2 are multiplied by the density so the pattern
                    // scales with the display density.
                    StrokeStyle pathEffect = new StrokeStyle(2.0F, 0.0F, 0, 0, (length < minLength_ ? PathEffect.dashPathEffect(new float[]{drawScope.getDensity() * 1.0F, drawScope.getDensity() * 2.0F}) : brush_), 14);
                    long color = -71777218572845056L;
                    long center = hxNotation;
                    DrawScope.drawCircle(drawScope, color, unalteredCTRadius,
                            center, pathEffect, 104);
                    // The end offset is length along alpha: alpha 0 with length 100 puts the end
                    // at origin plus (100, 0), so the line follows the target direction but never
                    // exceeds maxLength.
                    float x = (float) Math.cos(alpha) * length;
                    float y = (float) Math.sin(alpha) * length;
                    DrawScope.drawLine(drawScope, -71777218572845056L, ((Offset) origin_.getValue()).packedValue,
                            Offset.plus(((Offset) origin_.getValue()).packedValue, Offset.pack(x, y)), 2.0F,
                            496);
                    return unit;
                }
                return unit;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) $this$drawWithContent;
                drawScope.getClass();
                if (!Offset.isEqual(((Offset) origin_.getValue()).packedValue, 0)) {
                    long spinnerLong = ((Offset) target_.getValue()).packedValue;
                    long cTspinnerLong = Offset.minus(spinnerLong, ((Offset) origin_.getValue()).packedValue);
                    float length = Float.min(maxLength_, Offset.getDistance(cTspinnerLong));
                    float unalteredCTRadius = Float.max(minLength_, length);
                    // This is the same as mode 0: the same angle and
                    // the same end-point offset.
                    float alpha = VectorAngles.angleOf(cTspinnerLong);
                    long hxNotation = ((Offset) origin_.getValue()).packedValue;
                    // The dash test is strict, so a target exactly minLength away gives a solid
                    // circle.
                    StrokeStyle pathEffect = new StrokeStyle(2.0F,0.0f,0,0,(length < minLength_? PathEffect.dashPathEffect(new float[]{drawScope.getDensity() * 1.0F, drawScope.getDensity() * 2.0F}): brush_),14);
                    long color = -71777218572845056L;
                    long center = hxNotation;
                    DrawScope.drawCircle(drawScope, color, unalteredCTRadius,
                            center, pathEffect, 104);
                    float x = (float) Math.cos(alpha) * length;
                    float y = (float) Math.sin(alpha) * length;
                    DrawScope.drawLine(drawScope, -71777218572845056L, ((Offset) origin_.getValue()).packedValue,
                            Offset.plus(((Offset) origin_.getValue()).packedValue, Offset.pack(x, y)), 2.0F,
                            496);
                    return unit;
                }
                return unit;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) $this$drawWithContent;
                drawScope.getClass();
                if (!Offset.isEqual(((Offset) origin_.getValue()).packedValue, 0)) {
                    long spinnerLong = ((Offset) target_.getValue()).packedValue;
                    long cTspinnerLong = Offset.minus(spinnerLong, ((Offset) origin_.getValue()).packedValue);
                    // Float.min and Float.max bound the two sizes separately: the line never
                    // exceeds maxLength and the radius never falls below minLength.
                    float length = Float.min(maxLength_, Offset.getDistance(cTspinnerLong));
                    float unalteredCTRadius = Float.max(minLength_, length);
                    // Mode 1 draws as mode 0 does: the same angle and
                    // end-point offset.
                    float alpha = VectorAngles.angleOf(cTspinnerLong);
                    long hxNotation = ((Offset) origin_.getValue()).packedValue;
                    StrokeStyle pathEffect = new StrokeStyle(2.0F, 0.0F, (int) 0, (int) 0, (length < minLength_? PathEffect.dashPathEffect(new float[]{drawScope.getDensity() * 1.0F, drawScope.getDensity() * 2.0F}): brush_),14);
                    long color = -71777218572845056L;
                    long center = hxNotation;
                    DrawScope.drawCircle(drawScope, color, unalteredCTRadius,
                            center, pathEffect, 104);
                    // When the target equals the origin the distance is 0, so length is 0 and the
                    // circle keeps radius minLength, dashed whenever minLength is positive.
                    float x = (float) Math.cos(alpha) * length;
                    float y = (float) Math.sin(alpha) * length;
                    DrawScope.drawLine(drawScope, -71777218572845056L, ((Offset) origin_.getValue()).packedValue,
                            Offset.plus(((Offset) origin_.getValue()).packedValue, Offset.pack(x, y)), 2.0F,
                            496);
                    return unit;
                }
                return unit;
            }
            default:
                DrawScope drawScope = (DrawScope) $this$drawWithContent;
                drawScope.getClass();
                // Any mode other than 0, 1 or 2 lands here and draws exactly as the numbered cases
                // do.
                if (!Offset.isEqual(((Offset) origin_.getValue()).packedValue, 0)) {
                    long spinnerLong = ((Offset) target_.getValue()).packedValue;
                    long cTspinnerLong = Offset.minus(spinnerLong, ((Offset) origin_.getValue()).packedValue);
                    float length = Float.min(maxLength_, Offset.getDistance(cTspinnerLong));
                    float unalteredCTRadius = Float.max(minLength_, length);
                    float alpha = VectorAngles.angleOf(cTspinnerLong);
                    long hxNotation = ((Offset) origin_.getValue()).packedValue;
                    StrokeStyle pathEffect = new StrokeStyle(2.0F, 0.0F, (int) 0, (int) 0, (length < minLength_? PathEffect.dashPathEffect(new float[]{drawScope.getDensity() * 1.0F, drawScope.getDensity() * 2.0F}): brush_),14);
                    long color = -71777218572845056L;
                    long center = hxNotation;
                    DrawScope.drawCircle(drawScope, color, unalteredCTRadius,
                            center, pathEffect, 104);
                    float x = (float) Math.cos(alpha) * length;
                    float y = (float) Math.sin(alpha) * length;
                    DrawScope.drawLine(drawScope, -71777218572845056L, ((Offset) origin_.getValue()).packedValue,
                            Offset.plus(((Offset) origin_.getValue()).packedValue, Offset.pack(x, y)), 2.0F,
                            496);
                    // Returning Unit satisfies the Function1 contract; the drawing itself is the
                    // side effect on the scope.
                    return unit;
                }
                return unit;
        }
    }
}
