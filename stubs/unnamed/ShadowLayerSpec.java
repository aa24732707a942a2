// Stand-in for the captured shape and clip of a Modifier.shadow layer block (ActionDispatcher kind 21).
package unnamed;

public final class ShadowLayerSpec {
    public final Shape shape;
    public final boolean clip;

    public ShadowLayerSpec(Shape shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }
}
