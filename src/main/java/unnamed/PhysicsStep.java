package unnamed;

/**
 * A constraint that the simulator applies to its bodies once per step.
 */
public interface PhysicsStep {
    void step(Simulator simulator, float dt);
}
