// Stand-in for androidx.dynamicanimation's SpringForce: stiffness, damping ratio and the rest position.
package unnamed;

public final class SpringConfig {
    public double stiffness = 1500.0d;
    public double dampingRatio = 0.5d;
    public double endValue;
    /** Below both of these (distance to endValue, speed) the spring is at rest. */
    public float valueThreshold;
    public float velocityThreshold;

    public SpringConfig() {
    }

    public SpringConfig setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
        return this;
    }

    public SpringConfig setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    /** Moves (value, velocity) deltaMillis ms along the spring, in 1 ms semi-implicit Euler steps of x'' = -k (x - end) - 2 ζ ω x'. */
    public MassState step(float value, float velocity, long deltaMillis) {
        if (deltaMillis > 10000L && this.dampingRatio > 0.0d) {
            // A damped spring has long settled after so long a step.
            return new MassState((float) this.endValue, 0.0f);
        }
        double omega = Math.sqrt(this.stiffness);
        double position = value;
        double speed = velocity;
        for (long i = 0; i < deltaMillis; i++) {
            double acceleration = -this.stiffness * (position - this.endValue) - 2.0d * this.dampingRatio * omega * speed;
            speed += acceleration * 0.001d;
            position += speed * 0.001d;
        }
        return new MassState((float) position, (float) speed);
    }
}
