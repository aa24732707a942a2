// Stand-in for Compose foundation's fling spline math: the log term that the fling's duration and distance are built on.
package unnamed;

public final class SplineMath {
    // Share of the initial velocity at the spline's inflexion.
    public static final float INFLEXION = 0.35f;

    private SplineMath() {
    }

    // ln(INFLEXION * |velocity| / (friction * physical coefficient)).
    public static double decelerationLog(float velocity, float frictionTimesCoefficient) {
        return Math.log(INFLEXION * Math.abs(velocity) / frictionTimesCoefficient);
    }
}
