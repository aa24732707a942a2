// Stand-in for Compose UI's Modifier.graphicsLayer with the properties its callers set here: alpha (Modifier.alpha), rotationZ
// (Modifier.rotate) and clip; the content is drawn faded, turned about its centre and clipped to its bounds.
package unnamed;

import android.graphics.Canvas;

public final class LayerElement extends ModifierNodeElement {
    public final float alpha;
    public final float rotationZ;
    public final boolean clip;

    public LayerElement(float alpha, float rotationZ, boolean clip) {
        this.alpha = alpha;
        this.rotationZ = rotationZ;
        this.clip = clip;
    }

    /**
     * Bits of defaults: 4 alpha (1), 0x100 rotationZ (0), 0x1000 clip (false). The second float and the shape are left
     * out by every caller (the shape is the rectangle of the bounds).
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float unused, float rotationZ, Shape shape, boolean clip, int defaults) {
        return modifier.then(new LayerElement((defaults & 4) != 0 ? 1.0f : alpha, (defaults & 0x100) != 0 ? 0.0f : rotationZ,
                (defaults & 0x1000) == 0 && clip));
    }

    @Override
    public ModifierNode createNode() {
        return new Node(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((Node) node).layer = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerElement && ((LayerElement) other).alpha == this.alpha && ((LayerElement) other).rotationZ == this.rotationZ
                && ((LayerElement) other).clip == this.clip;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.alpha) * 31 + Float.hashCode(this.rotationZ)) * 31 + Boolean.hashCode(this.clip);
    }

    public static final class Node extends ModifierNode implements DrawingNode {
        public LayerElement layer;

        Node(LayerElement layer) {
            this.layer = layer;
        }

        @Override
        public void draw(Resumer scope) {
            Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            int count = canvas.save();
            if (this.layer.clip) {
                canvas.clipRect(0.0f, 0.0f, width, height);
            }
            canvas.rotate(this.layer.rotationZ, width / 2.0f, height / 2.0f);
            if (this.layer.alpha < 1.0f) {
                canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(Math.max(0.0f, this.layer.alpha) * 255.0f));
            }
            scope.drawContent();
            canvas.restoreToCount(count);
        }
    }
}
