// Stand-in for Compose animation-core's FloatExponentialDecaySpec: an exponential decay by its velocity threshold (first) and friction (second).
package unnamed;

public final class FloatPairConfig implements DecaySpec {
    public float first;
    public float second;

    @Override
    public long durationNanos(float initialVelocity) {
        return (long) (Math.log(this.first / Math.abs(initialVelocity)) / this.second * 1000.0) * 1000000L;
    }

    @Override
    public float velocityThreshold() {
        return this.first;
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        // Gives the limit of an endless decay, unlike Compose, which stops where the speed falls
        // to the threshold and returns initialValue when it already starts below it.
        return initialValue - initialVelocity / this.second;
    }

    @Override
    public float velocityFromNanos(float initialVelocity, long playTimeNanos) {
        return (float) (initialVelocity * Math.exp(playTimeNanos / 1000000L / 1000.0 * this.second));
    }

    @Override
    public float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        return (float) (initialValue - initialVelocity / this.second
                + initialVelocity / this.second * Math.exp(this.second * (playTimeNanos / 1000000L) / 1000.0));
    }
}
