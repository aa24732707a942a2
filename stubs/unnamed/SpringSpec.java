// Stand-in for Compose animation-core's SpringSpec: a damped spring of the given stiffness that rests within visibilityThreshold.
package unnamed;

import java.util.Objects;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The damped harmonic motion x'' = -stiffness x - 2 dampingRatio sqrt(stiffness) x' of the distance to the target, from rest. */
    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue) {
        // The motion here always starts at rest, where Compose's spring also takes an initial
        // velocity.
        double t = playTimeNanos / 1.0E9;
        double x0 = initialValue - targetValue;
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        double x;
        if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            x = Math.exp(-zeta * omega * t) * (x0 * Math.cos(omegaD * t) + zeta * omega * x0 / omegaD * Math.sin(omegaD * t));
        } else if (zeta == 1.0) {
            x = Math.exp(-omega * t) * (x0 + omega * x0 * t);
        } else {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = -r1 * x0 / (r2 - r1);
            x = (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        }
        return (float) (targetValue + x);
    }

    /** Until the distance stays within the visibility threshold (0.01 when none is given). */
    @Override
    public long durationNanos(float initialValue, float targetValue) {
        // The duration comes from sampling each millisecond up to 60 s, ending once the distance
        // has stayed within the threshold for over 200 ms, where Compose estimates it from the
        // spring's constants instead.
        float threshold = this.visibilityThreshold instanceof Float ? (Float) this.visibilityThreshold : 0.01f;
        long step = 1000000L;
        long last = 0L;
        for (long t = 0L; t < 60000000000L; t += step) {
            if (Math.abs(valueAt(t, initialValue, targetValue) - targetValue) > threshold) {
                last = t + step;
            } else if (t - last > 200000000L) {
                break;
            }
        }
        return last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == this.dampingRatio
                && ((SpringSpec) other).stiffness == this.stiffness && Objects.equals(((SpringSpec) other).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.visibilityThreshold) * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }
}
