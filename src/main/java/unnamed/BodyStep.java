package unnamed;

/**
 * A Landroid physics step tied to a body at an angle (radians), drawn as an arrow on the body's
 * rim. Written here: nothing in the tree makes one, so the step itself is left to its kinds.
 */
public abstract class BodyStep implements PhysicsStep {
    public Body body;
    public float angle;
}
