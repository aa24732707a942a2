/*
 * Gathers static helpers: fused float arithmetic, hash-combining steps, string and StringBuilder
 * concatenation, and a Compose remember helper. It also has two error builders that call a Checks
 * thrower first.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;

public abstract class MathStringHelpers {
    /**
     * Example: (2 × 3 + 1) × 0.5 = 3.5.
     */
    public static float multiplyAddScaled(float f, float f2, float f3, float f4) {
        return (f * f2 + f3) * f4;
    }

    /**
     * Calls Checks.throwIllegalArgument first; the EggException is returned only if that call
     * returns.
     */
    public static EggException guardedError(String str) {
        Checks.throwIllegalArgument(str);
        return new EggException();
    }

    /**
     * Example: (3 − 2 × 1) × 2 = 2.
     */
    public static float subtractMultiplyScaled(float f, float f2, float f3, float f4) {
        return (f3 - f * f2) * f4;
    }

    /**
     * Example: (5 − 1) × 2 + 3 = 11.
     */
    public static float affineAdd(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * One step of a hash chain: multiplier × (seed + hash). Overflow wraps as int arithmetic does.
     */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        return multiplier * (seed + Float.hashCode(value));
    }

    /**
     * Example: value 5, seed 7, multiplier 31 give 31 × 12 = 372.
     */
    public static int combineIntHash(int value, int seed, int multiplier) {
        return multiplier * (seed + Integer.hashCode(value));
    }

    /**
     * Long.hashCode folds the high and low 32 bits with XOR before the add.
     */
    public static int combineLongHash(int seed, int multiplier, long value) {
        return multiplier * (seed + Long.hashCode(value));
    }

    /**
     * Boolean.hashCode adds 1231 for true and 1237 for false.
     */
    public static int combineBooleanHash(int seed, int multiplier, boolean value) {
        return multiplier * (seed + Boolean.hashCode(value));
    }

    /**
     * A null list throws NullPointerException.
     */
    public static int combineListHash(List list, int seed, int multiplier) {
        return multiplier * (seed + list.hashCode());
    }

    public static MultiTypeHolder moveToPoint(float f, float f2) {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder((byte) 18);
        multiTypeHolder.moveTo(f, f2);
        return multiTypeHolder;
    }

    /**
     * Same shape as guardedError but goes through Checks.throwIllegalStateAsVoid.
     */
    public static EggException checkedError(String str) {
        Checks.throwIllegalStateAsVoid(str);
        return new EggException();
    }

    /**
     * Reuses the slot's tracker; only an EMPTY slot gets a new one, which is then stored.
     */
    public static InteractionTracker rememberInteractionTracker(Composer composer) {
        Object refresher = composer.rememberedValue();
        if (refresher == ComposerConstants.EMPTY) {
            refresher = new InteractionTracker();
            composer.updateRememberedValue(refresher);
        }
        return (InteractionTracker) refresher;
    }

    /**
     * SourceWrapper is built now; its work runs when the Lazy is first read.
     */
    public static Lazy wrapSource(IndexedSource source, int index) {
        return LazyKt.lazy(new SourceWrapper(source, index, (byte) 0));
    }

    /**
     * The output order differs from the parameter order: (3, 4, "a", "x") gives "a3x4".
     */
    public static String concatIntStrInt(int first, int second, String head, String middle) {
        return new StringBuilder(head).append(first).append(middle).append(second).toString();
    }

    /**
     * Example: (7, "[", "]") gives "[7]".
     */
    public static String concatIntStr(int value, String head, String tail) {
        return new StringBuilder(head).append(value).append(tail).toString();
    }

    public static String concatStrInt(String str, int suffix) {
        return new StringBuilder(str).append(suffix).toString();
    }

    public static String concatStrStr(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concat3Str(String prefix, String str, String suffix) {
        return new StringBuilder(prefix).append(str).append(suffix).toString();
    }

    public static String concat5Str(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole contents, not just the new part.
     */
    public static String appendIntStr(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStrStr(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder buildIntIntStrs(int first, int second, String head, String middle, String tail) {
        return new StringBuilder(head).append(first).append(middle).append(second).append(tail);
    }

    public static StringBuilder buildIntStr(int value, String head, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    /**
     * Floats use Java's float text form, so 1.0f appears as "1.0".
     */
    public static StringBuilder buildFloatFloat(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static StringBuilder buildStr5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Updates through the first composer, then applies the empty state through the second.
     */
    public static void updateAndClear(int token, Composer composer, DispatchLambda dispatchLambda, Composer composer2) {
        IconUtils.updateIfChanged(dispatchLambda, composer, token);
        IconUtils.applyEmptyState(composer2);
    }

    /**
     * Restores the canvas before recording the new draw size.
     */
    public static void clearMeasurement(StateHolder holder, long timestamp) {
        holder.getCanvas().restore();
        holder.setDrawSize(timestamp);
    }

    /**
     * A null value passes; anything else goes to ShortcutManagers.fail.
     */
    public static void failIfNotNull(Object value) {
        if (value != null) {
            ShortcutManagers.fail();
        }
    }

    public static void appendAll4(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
