// Stand-in for Compose UI graphics' GraphicsContext: makes the graphics layers of a compose view and releases them.
package unnamed;

public interface CompositionStrategy {
    Continuation2 createComposition();

    void dispose(Continuation2 layer);
}
