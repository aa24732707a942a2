// Stand-in for Compose UI graphics' GraphicsLayerImpl: what draws a graphics layer (draw puts its display list on a
// canvas with the layer's alpha); discard frees its display list.
package unnamed;

public interface RecomposerBackend {
    void discard();

    void draw(android.graphics.Canvas canvas, float alpha);
}
