// Stand-in for Compose UI graphics' GraphicsLayerImpl: what draws a graphics layer; discard frees its display list.
package unnamed;

public interface RecomposerBackend {
    void discard();
}
