package unnamed;

/**
 * The Landroid simulation clock: time is the seconds simulated so far, deltaTime the seconds of
 * the latest step. Each step updates the entities (tickables), applies the physics steps (the
 * constraints), then lets the entities post-update.
 */
public class Simulator {
    public float time;
    public float deltaTime;
    public final ObjectBuffer physicsSteps = new ObjectBuffer(0);
    public final ObjectBuffer tickables = new ObjectBuffer(0);
    private long lastFrameNanos = Long.MIN_VALUE;

    public void step(long frameTimeNanos) {
        // The first frame only starts the clock; after it, frames 16 ms apart step 0.016 s.
        float dt = this.lastFrameNanos == Long.MIN_VALUE ? 0.0f : (frameTimeNanos - this.lastFrameNanos) / 1.0E9f;
        this.lastFrameNanos = frameTimeNanos;
        this.deltaTime = dt;
        this.time += dt;
        for (int i = 0; i < this.tickables.size; i++) {
            ((FloatValueListener) this.tickables.get(i)).update(this, dt);
        }
        for (int i = 0; i < this.physicsSteps.size; i++) {
            ((PhysicsStep) this.physicsSteps.get(i)).step(this, dt);
        }
        for (int i = 0; i < this.tickables.size; i++) {
            ((FloatValueListener) this.tickables.get(i)).postUpdate(this, dt);
        }
    }
}
