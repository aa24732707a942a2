// Stand-in for Compose foundation's FlingCalculator: how far and how long a fling of a given velocity runs, and where it is at a time.
package unnamed;

public final class FlingCalculator {
    // exp(DECELERATION_LOG_RATIO * log) scales the distance, exp(log / (ratio - 1)) the duration, as in MultiTypeHolder's decay.
    private static final double DECELERATION_RATE = 2.3582017421722412;

    public float friction;
    public float physicalCoefficient;

    public FlingInfo flingInfo(float velocity) {
        float frictionTimesCoefficient = friction * physicalCoefficient;
        double log = SplineMath.decelerationLog(velocity, frictionTimesCoefficient);
        long durationMillis = (long) (Math.exp(log / (DECELERATION_RATE - 1.0)) * 1000.0);
        float distance = (float) (Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * log) * frictionTimesCoefficient);
        return new FlingInfo(velocity, distance, durationMillis);
    }

    // One fling: travels distance (in the velocity's direction) in durationMillis, slowing as (1 - t/T)^(1/INFLEXION) runs out,
    // which starts at the initial velocity.
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long durationMillis;

        public FlingInfo(float initialVelocity, float distance, long durationMillis) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }

        private double remaining(long timeMillis) {
            if (durationMillis <= 0L) {
                return 0.0;
            }
            double fraction = Math.min(1.0, Math.max(0.0, (double) timeMillis / durationMillis));
            return 1.0 - fraction;
        }

        // Offset from the start after timeMillis.
        public float position(long timeMillis) {
            double exponent = 1.0 / SplineMath.INFLEXION;
            return (float) (Math.signum(initialVelocity) * distance * (1.0 - Math.pow(remaining(timeMillis), exponent)));
        }

        // Velocity in pixels per second after timeMillis.
        public float velocity(long timeMillis) {
            if (durationMillis <= 0L) {
                return 0.0f;
            }
            double exponent = 1.0 / SplineMath.INFLEXION;
            double perSecond = distance * exponent / (durationMillis / 1000.0);
            return (float) (Math.signum(initialVelocity) * perSecond * Math.pow(remaining(timeMillis), exponent - 1.0));
        }
    }
}
