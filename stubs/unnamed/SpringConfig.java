// Stand-in for androidx.dynamicanimation's SpringForce: stiffness, damping ratio and the rest position.
package unnamed;

public final class SpringConfig {
    public double stiffness = 1500.0d;
    public double dampingRatio = 0.5d;
    public double endValue;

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
}
