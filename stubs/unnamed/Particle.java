// Stand-in for a confetti library's particle, as SwitchedFunction kind 7 draws it (nothing in the tree makes one): its box, rotation, horizontal scale, colour and shape.
package unnamed;

public final class Particle {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    public final float scaleX;
    public final long color;
    public final Object shape;

    public Particle(float x, float y, float width, float height, float rotation, float scaleX, long color, Object shape) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.color = color;
        this.shape = shape;
    }

    /** Draws a particle: its box filled with its colour (the shapes' own art and images are not in the tree). */
    public static void drawShape(Object shape, DrawScope scope, Particle particle, Object images) {
        DrawScope.drawRect(scope, particle.color, Offset.pack(particle.x, particle.y), Offset.pack(particle.width, particle.height), 0.0F, null, 120);
    }
}
