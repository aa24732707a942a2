// Stand-in for Compose UI's GraphicsLayerScope: the layer properties that a graphicsLayer block sets, in the density of
// the layout it applies to.
package unnamed;

public final class LayerScope {
    public final Density density;
    public float shadowElevation;
    public Shape shape;
    public boolean clip;
    /**
     * Both shadow colors start at 0 in this stub, unlike Compose's GraphicsLayerScope, where they
     * start at black (DefaultShadowColor).
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationY;

    public LayerScope(Density density, Shape shape) {
        this.density = density;
        this.shape = shape;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }
}
