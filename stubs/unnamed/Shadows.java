// Stand-in for the shadow that Compose UI's graphicsLayer draws for a shadowElevation (in px) and shape, as Material 3's
// Surface asks for it: on this host a plain translucent fill of the outline, moved down by half the elevation, behind the
// content (no blur). The two other floats of the call are graphics-layer values that its mask leaves to their defaults.
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float unusedBefore, float shadowElevation, float unusedAfter, Shape shape, boolean clip, int defaults) {
        return shadowElevation <= 0.0f ? modifier : modifier.then(new ShadowElement(shadowElevation, shape, clip));
    }

    public static final class ShadowElement extends ModifierNodeElement {
        public final float elevation;
        public final Shape shape;
        public final boolean clip;

        public ShadowElement(float elevation, Shape shape, boolean clip) {
            this.elevation = elevation;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public ModifierNode createNode() {
            ShadowNode node = new ShadowNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ShadowNode shadow = (ShadowNode) node;
            shadow.elevation = this.elevation;
            shadow.shape = this.shape;
            shadow.clip = this.clip;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShadowElement && ((ShadowElement) other).elevation == this.elevation && ((ShadowElement) other).shape.equals(this.shape)
                    && ((ShadowElement) other).clip == this.clip;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(this.elevation) * 31 + this.shape.hashCode()) * 31 + Boolean.hashCode(this.clip);
        }
    }

    public static final class ShadowNode extends ModifierNode implements DrawingNode {
        public float elevation;
        public Shape shape;
        public boolean clip;

        @Override
        public void draw(Resumer scope) {
            GraphicsPath path = new GraphicsPath();
            ShapeOutline.addOutline(path, this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
            GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
            int count = canvas.nativeCanvas.save();
            canvas.nativeCanvas.translate(0.0f, this.elevation / 2.0f);
            // Darker the higher the surface, up to a fifth of black at 24 dp.
            float alpha = Math.min(0.2f, 0.2f * this.elevation / scope.toPx(24.0f));
            DrawScope.drawPath(scope, path, ColorValue.color(0.0f, 0.0f, 0.0f, alpha, ColorSpaces.Srgb), FillStyle.INSTANCE, 0);
            canvas.nativeCanvas.restoreToCount(count);
            if (this.clip) {
                count = canvas.nativeCanvas.save();
                canvas.clipPath(path);
                scope.drawContent();
                canvas.nativeCanvas.restoreToCount(count);
            } else {
                scope.drawContent();
            }
        }
    }
}
