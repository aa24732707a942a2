/*
 * Runs one of three callbacks chosen by kind, and reads value, target and extra as different types
 * for each kind. Kind 0 draws content and then a path over it. Kind 1 feeds a clamped animated
 * value to a FloatInterpolator and keeps a running total in a FloatRef. Every other kind, such as
 * the 2 set by the first constructor, advances an UpdatableAnimationState by one frame and reports
 * the change to a MultiActionHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ActionTask implements Function1
{
    public final byte kind;
    /**
     * Its meaning depends on kind: in the animation step it divides the elapsed time (0 jumps to
     * the end), for kind 1 it is the clamp bound, and for kind 0 it is the horizontal offset.
     */
    public final float value;
    public final Object target;
    public final Object extra;

    public ActionTask(final UpdatableAnimationState target, final float value, final MultiActionHandler extra) {
        super();
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    public ActionTask(final float value, final Object target, final Object extra, final byte kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final byte kind = this.kind;
        final Object extra = this.extra;
        final float value = this.value;
        final Object target = this.target;
        switch (kind) {
            default: {
                final UpdatableAnimationState state = (UpdatableAnimationState)target;
                final MultiActionHandler multiActionHandler = (MultiActionHandler)extra;
                final long longValue = (long)o;
                // The argument is the frame time. The first frame only seeds lastFrameNanos, so
                // its elapsed time is 0.
                if (state.lastFrameNanos == Long.MIN_VALUE) {
                    state.lastFrameNanos = longValue;
                }
                final long start = state.lastFrameNanos;
                // Each frame restarts the spec from the current value and velocity, so only the
                // time since the previous frame counts.
                final AnimVector current = new AnimVector(state.value);
                final AnimVector targetValue = UpdatableAnimationState.TARGET;
                long playTime;
                // With value 0 the spec is sampled at its full duration, so it lands on TARGET in
                // one frame. Otherwise elapsed time is divided by value: 16,000,000 elapsed with
                // value 2 gives a play time of 8,000,000.
                if (value == 0.0f) {
                    playTime = state.spec.durationNanos(new AnimVector(state.value), targetValue, state.velocity);
                }
                else {
                    playTime = ComposeHelpers.roundToLong((longValue - start) / value);
                }
                final float newValue = ((AnimVector)state.spec.valueAt(playTime, current, targetValue, state.velocity)).value;
                state.velocity = (AnimVector)state.spec.velocityAt(playTime, current, targetValue, state.velocity);
                state.lastFrameNanos = longValue;
                // The handler gets old minus new, so movement toward a larger value reports a
                // negative delta.
                final float delta = state.value - newValue;
                state.value = newValue;
                multiActionHandler.invoke(delta);
                return unit;
            }
            case 1: {
                final Ref.FloatRef floatBox = (Ref.FloatRef)target;
                final FloatInterpolator floatInterpolator = (FloatInterpolator)extra;
                final AnimationScope controlEvent = (AnimationScope)o;
                final float zero = 0.0f;
                float interpolate;
                // With value 100, a reading of 120 clamps to 100. With value -100, a reading of
                // -120 clamps to -100. With value 0, every reading becomes 0.
                if (value > 0.0f) {
                    final float floatValue = ((Number)controlEvent.valueState.getValue()).floatValue();
                    if (floatValue <= value) {
                        interpolate = floatValue;
                    }
                    else {
                        interpolate = value;
                    }
                }
                else if (value < 0.0f) {
                    final float floatValue2 = ((Number)controlEvent.valueState.getValue()).floatValue();
                    if (floatValue2 >= value) {
                        interpolate = floatValue2;
                    }
                    else {
                        interpolate = value;
                    }
                }
                else {
                    interpolate = zero;
                }
                // The step is measured from the total consumed so far: a total of 90 and a clamped
                // value of 100 give a step of 10.
                final float step = interpolate - floatBox.element;
                final float consumed = floatInterpolator.interpolate(step);
                // Cancels when the consumer does not take the whole step or when clamping changed
                // the value. The total advances by the consumed amount either way.
                if (step != consumed || interpolate != ((Number)controlEvent.valueState.getValue()).floatValue()) {
                    controlEvent.cancelAnimation();
                }
                floatBox.element += consumed;
                return unit;
            }
            case 0: {
                final GraphicsPath path = (GraphicsPath)target;
                final Brush brush = (Brush)extra;
                final Resumer resumer = (Resumer)o;
                resumer.drawContent();
                final StateHolder context = resumer.drawScope.drawContext;
                // The size is read before save and passed to the finally call, which runs even if
                // drawing throws.
                final long timestamp = context.getDrawSize();
                context.getCanvas().save();
                try {
                    ((MultiTypeHolder)context.slotA).translate(value, 0.0f);
                    ((MultiTypeHolder)context.slotA).rotate(45.0f, 0L);
                    DrawScope.drawPath(resumer, path, brush, 1.0f, null, 46);
                    return unit;
                }
                finally {
                    MathStringHelpers.clearMeasurement(context, timestamp);
                }
            }
        }
    }
}
