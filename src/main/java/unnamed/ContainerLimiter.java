/*
 * Physics step that clamps each body inside a circle of radius 200000 centred on the origin,
 * moving a body that crosses the rim back along its own direction.
 */
package unnamed;

public final class ContainerLimiter implements PhysicsStep {
    private final float radius = 200000.0F;
    public final ObjectBuffer bodies = new ObjectBuffer(0);

    // Puts every body that sticks out of the circular container back on its inner edge.
    @Override
    public final void step(Simulator frameClock, float dt) {
        ListAdapterBase iterator = new ArrayListAdapter(this.bodies);

        while (iterator.hasNext()) {
            Body body = (Body) iterator.next();
            // Example: a body of radius 10 at distance 199995 reaches 200005, exceeds the limit,
            // and is placed at distance 199990 at the same angle.
            float dist = Offset.getDistance(body.position) + body.radius;
            if (dist > radius) {
                // Scaling the position by zero yields the origin, used as the circle centre.
                long zero = Offset.times(0.0F, body.position);
                float collision_normal = VectorAngles.angleOf(body.position);
                float depth = radius - body.radius;
                body.position = Offset.plus(zero, Offset.times(1.0F, Offset.pack(depth * (float) Math.cos(collision_normal), depth * (float) Math.sin(collision_normal))));
            }
        }

    }

    @Override
    public final String toString() {
        return "Container(" + this.radius + ')';
    }
}
