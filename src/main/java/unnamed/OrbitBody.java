/*
 * A physics body kept on a circular orbit around the point stopPhysicsAt. On each step, update
 * sets the velocity at right angles to the radius vector with magnitude velocityScale before the
 * base update moves the body. postUpdate then puts the position back on the circle of orbitRadius
 * fixed at construction, so the drift from the straight-line step is removed.
 */
package unnamed;

public class OrbitBody extends PhysicsBody {
    public String name;
    public String type;
    public String atmosphere;
    public String fauna;
    public String flora;
    public final float orbitRadius;
    public long color;
    public boolean marked;
    public final long stopPhysicsAt;
    public final float velocityScale;

    public OrbitBody(float radius, float velocityScale, long stopPhysicsAt, long position, long color) {
        this.stopPhysicsAt = stopPhysicsAt;
        this.velocityScale = velocityScale;
        this.color = color;
        this.name = "";
        this.type = "";
        this.atmosphere = "";
        this.fauna = "";
        this.flora = "";
        this.radius = radius;
        this.position = position;
        // The orbit radius is the starting distance from the center; for example a start at (3, 4)
        // around (0, 0) gives 5.
        this.orbitRadius = Offset.getDistance(Offset.minus(position, stopPhysicsAt));
        // Mass is 2.5·π·r³; for example radius 2 gives 8 · 3.1415927 · 2.5 ≈ 62.83.
        this.mass = (float) Math.pow(radius, 3.0) * 3.1415927F * 2.5F;
    }

    @Override
    public void update(Simulator simulator, float delta) {
        // Velocity is tangent to the orbit around the center
        double angle = VectorAngles.angleOf(Offset.minus(this.position, this.stopPhysicsAt)) + 1.5707964F;
        float cos = (float) Math.cos(angle);
        float speed = this.velocityScale;
        this.velocity = Offset.pack(cos * speed, speed * (float) Math.sin(angle));
        super.update(simulator, delta);
    }

    @Override
    public final void postUpdate(Simulator simulator, float delta) {
        long position = this.position;
        long center = this.stopPhysicsAt;
        double angle = VectorAngles.angleOf(Offset.minus(position, center));
        float cos = (float) Math.cos(angle);
        float orbitRadius = this.orbitRadius;
        // Keeps the current angle and resets the distance; for example, with orbitRadius 5 a body
        // that drifted to distance 6 is moved back to distance 5 along the same ray.
        this.position = Offset.plus(center, Offset.pack(cos * orbitRadius, orbitRadius * (float) Math.sin(angle)));
        super.postUpdate(simulator, delta);
    }
}
