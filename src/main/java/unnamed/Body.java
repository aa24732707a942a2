package unnamed;

/**
 * A Landroid body: a disc at a packed position (x in the high 32 bits, y in the low 32) with a
 * radius.
 */
public class Body {
    public long position;
    public float radius;
    /** Set while the body is picked in the universe's debug view, which lists the picked bodies. */
    public boolean selected;
}
