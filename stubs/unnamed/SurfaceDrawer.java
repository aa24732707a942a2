// Stand-in for Compose foundation's external-surface draw scope (MultiCaseLambda kind 9): the canvas draw scope a
// surface frame is drawn through.
package unnamed;

public final class SurfaceDrawer {
    public final DrawingScope drawScope = new DrawingScope();
}
