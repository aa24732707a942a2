package unnamed;

/**
 * A body that moves: each step adds velocity times the step's seconds to the position. postUpdate
 * runs after the simulator's physics steps (the constraints) have moved the body.
 */
public class PhysicsBody extends Body implements FloatValueListener {
    public long velocity;
    public float mass;

    @Override
    public void update(Simulator simulator, float delta) {
        // velocity 10 units per second over a 0.5 s step moves the body 5 units
        this.position = Offset.plus(this.position, Offset.times(delta, this.velocity));
    }

    @Override
    public void postUpdate(Simulator simulator, float delta) {
    }
}
