// Stand-in for Compose UI graphics' Brush: what fills or strokes a shape; it sets itself on a Paint.
package unnamed;

public abstract class Brush {

    /** Sets this brush on paint for a shape of the packed size, with alpha (0..1) applied on top. */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
