/*
 * A single class implements many small interfaces, with behaviour chosen by kind. Shared instances
 * exist for kinds 0 through 9. areEquivalent compares by reference for kind 3. combineFloats
 * divides packed float pairs. arrange mirrors placement for kind 16. The decay methods all return
 * 0, and toString names a few kinds. The static helpers hsvToColor and hsvChannel convert HSV
 * values to an sRGB color.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SentinelValue implements EquivalencePolicy, ScaleComputer, IntResolver, ArrangementSpec, DecaySpec, CoroutineContext.Key, EmptyMarker, ErrorContext {
    public final byte kind;

    public SentinelValue(byte kind) {
        this.kind = kind;
    }

    /**
     * Instances built with no arguments get kind 18.
     */
    public SentinelValue() {
        this.kind = 18;

        ObjectBuffer screen = new ObjectBuffer(16);
        long[] buffer = ObjectMap.EMPTY_GROUP;
        ObjectMap debug = new ObjectMap();
    }

    public static final SentinelValue ZERO_KIND = new SentinelValue((byte) 0);
    public static final SentinelValue ONE_KIND = new SentinelValue((byte) 1);
    public static final SentinelValue TWO_KIND = new SentinelValue((byte) 2);
    public static final SentinelValue THREE_KIND = new SentinelValue((byte) 3);
    public static final SentinelValue FOUR_KIND = new SentinelValue((byte) 4);
    public static final SentinelValue FIVE_KIND = new SentinelValue((byte) 5);
    public static final SentinelValue SIX_KIND = new SentinelValue((byte) 6);
    public static final SentinelValue SEVEN_KIND = new SentinelValue(
            (byte) 7
    );
    public static final SentinelValue EIGHT_KIND = new SentinelValue(
            (byte) 8
    );
    public static final SentinelValue NINE_KIND = new SentinelValue(
            (byte) 9
    );

    public static final PoolRegistry pool = new PoolRegistry();

    /**
     * When bit value 8 is set in flags, alpha is forced to 1. Hue must lie in 0..360, and
     * saturation and value in 0..1. For example, hue 120 with s = 1 and v = 1 gives channels r =
     * 0, g = 1, b = 0.
     */
    public static long hsvToColor(float hue, float saturation, float value, float alpha, int flags) {
        if ((flags & 8) != 0) {
            alpha = 1.0f;
        }
        ColorSpaceModel space = ColorSpaces.Srgb;

        // The negated comparisons also reject NaN, because every comparison with NaN is false.
        if (!(0f <= hue) || !(hue <= 360f) || !(0f <= saturation) || !(saturation <= 1f) || !(0f <= value) || !(value <= 1f)) {
            Errors.throwIllegalArgumentMessage(
                    MathStringHelpers.buildFloatFloat("HSV (", hue, ", ", saturation, ", ").append(value).append(") must be in range (0..360, 0..1, 0..1)")
                            .toString()
            );
        }
        float r = hsvChannel(hue, saturation, value, 5);
        float g = hsvChannel(hue, saturation, value, 3);
        float b = hsvChannel(hue, saturation, value, 1);
        return ColorValue.color(r, g, b, alpha, space);
    }

    public static float hsvChannel(float h, float s, float v, int n) {
        // k = (h / 60 + n) mod 6. For h = 120 and n = 5, k = 1, the clamp gives 1, and the channel
        // is v - s * v = 0. Hue 360 gives the same k as hue 0.
        float k = (h / 60F + n) % 6F;
        float brightness = Math.max(0f, Math.min(k, Math.min(4F - k, 1F)));
        return v - brightness * (s * v);
    }

    @Override
    public final boolean areEquivalent(Object a, Object b) {
        SentinelValue current = this;
        byte ordinal = current.kind;

        switch (ordinal) {
            // Only kind 3 compares by reference. All other kinds use Intrinsics.areEqual.
            case 3: {
                return a == b;
            }
        }

        return Intrinsics.areEqual(a, b);
    }

    // Both results are packed as two float bit patterns in one long
    @Override
    public final long combineFloats(long a, long b) {
        SentinelValue current = this;
        byte ordinal = current.kind;

        switch (ordinal) {
            case 27: {
                // Kind 27 divides b by a separately in the upper and lower halves. For example, a
                // = (2.0, 4.0) and b = (6.0, 2.0) gives (3.0, 0.5). Division by zero yields
                // Infinity or NaN, not an exception.
                float ratioY = Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32));
                float ratioX = Float.intBitsToFloat((int) (b & 4294967295L)) / Float.intBitsToFloat((int) (a & 4294967295L));
                // Masking with 4294967295L stops the int's sign extension from spilling into the
                // upper half.
                return (Float.floatToRawIntBits(ratioY) & 4294967295L) << 32 | Float.floatToRawIntBits(ratioX) & 4294967295L;
            }
            case 28: {
                // Kind 28 uses only the upper halves and writes the same ratio into both halves of
                // the result.
                float ratio = Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32));
                return (Float.floatToRawIntBits(ratio) & 4294967295L) << 32 | Float.floatToRawIntBits(ratio) & 4294967295L;
            }
        }

        // Every other kind takes ScaleComputer.scaleFactor and duplicates it into both halves.
        float oneDimensionalRatio = ScaleComputer.scaleFactor(a, b);
        return (Float.floatToRawIntBits(oneDimensionalRatio) & 4294967295L) << 32 | Float.floatToRawIntBits(oneDimensionalRatio) & 4294967295L;
    }

    @Override
    public final int measureZero(int input, int totalSize) {
        return 0;
    }

    @Override
    public final int measureSecond(int input, int totalSize) {
        return totalSize;
    }

    @Override
    public final void arrange(Density scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        SentinelValue current = this;
        byte ordinal = current.kind;
        LayoutDirection ltr = LayoutDirection.Ltr;

        // Kind 16 packs items at the end: right in LTR, or left with reversal in RTL. Every other
        // kind does the mirror image, packing at the start.
        switch (ordinal) {
            case 16: {
                if (direction == ltr) {
                    ArrangementSpec.placeRightOrBottom(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementSpec.placeLeftOrTop(sizes, outPositions, true);
                }
                return;
            }
        }

        if (direction == ltr) {
            ArrangementSpec.placeLeftOrTop(sizes, outPositions, false);
        } else {
            ArrangementSpec.placeRightOrBottom(totalSize, sizes, outPositions, true);
        }
    }


    /**
     * The decay methods durationNanos, velocityThreshold, targetValue, velocityFromNanos and
     * valueFromNanos all return 0, whatever the kind.
     */
    @Override
    public final long durationNanos(float value) {
        return 0;
    }

    @Override
    public final float velocityThreshold() {
        return 0;
    }

    @Override
    public final float targetValue(float value, float current) {
        return 0;
    }

    public final boolean isTrue() {
        return true;
    }

    @Override
    public final float velocityFromNanos(float value, long scale) {
        return 0;
    }

    @Override
    public final float valueFromNanos(float value, float target, long scale) {
        return 0;
    }

    @Override
    public final String toString() {
        SentinelValue current = this;
        byte ordinal = current.kind;

        // Only kinds 3, 5, 6, 16, 17, 24 and 25 have names here.
        switch (ordinal) {
            case 3: {
                return "ReferentialEqualityPolicy";
            }
            case 24: {
                return "Empty";
            }
            case 17: {
                return "Arrangement#Start";
            }
            case 25: {
                return "CompositionErrorContext";
            }
            case 6: {
                return "StructuralEqualityPolicy";
            }
            case 5: {
                return "Start";
            }
            case 16: {
                return "Arrangement#End";
            }
        }

        // Every other kind falls back to Object.toString, which gives the class name and hash
        // code.
        return super.toString();
    }

    public static CatEditorState catEditorState;
}
