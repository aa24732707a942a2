// Stand-in for the shared state of the corner-mask drawing (UiHelpers.cornerMask): the last mask image, its canvas and
// the draw scope, reused while big enough.
package unnamed;

public final class MaskCache {
    public static BitmapImage image;
    public static GraphicsCanvas canvas;
    public static DrawingScope drawScope;

    private MaskCache() {
    }
}
