// Stand-in for Haze's HazeEffectNode, the node of Modifier.hazeEffect: the effect drawn over the areas of its HazeState
// (the Placeholder source: over its own local area). It keeps its geometry (size, position on screen, window,
// coordinates), the blur mode, its layer's size and offset and the bounds of its content; DispatchTask kind 6 is its
// geometry pass. On this host the effect is a translucent fill, not a blur (see HazeSourceNode): no render effect is made.
package unnamed;

import android.view.WindowId;
import java.util.Collections;
import java.util.List;

public final class HazeEffectNode extends ModifierNode {
    // Size.Unspecified / Offset.Unspecified: two NaN floats.
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final HazeState state;
    public final Sources source;
    // The areas the effect is drawn over.
    public final List targets;
    private final HazeTarget localTarget = new HazeTarget();
    public Object visualEffect;
    // The entry this effect registers with its targets' effects.
    public final Stateful effectEntry = new Stateful() {
        private final EffectEntry entry = new EffectEntry(HazeEffectNode.this);

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public Object getValue() {
            return this.entry;
        }
    };
    public FloatArrayStream coordinates;
    public WindowId windowId;
    public long size = UNSPECIFIED;
    public long positionOnScreen = UNSPECIFIED;
    public long contentSize = UNSPECIFIED;
    public long contentOffset;
    public Bounds contentBounds = Bounds.ZERO;
    public BlurMode blurMode = BlurMode.Auto;
    // Bits of what changed since the last geometry pass.
    public int dirtyFlags;
    public boolean pendingUpdate;
    // Whether the layer grows by the blur radius past the node's bounds.
    public boolean expandLayer;
    public boolean fixedLayerBounds;
    public long layerSize = UNSPECIFIED;
    public long layerOffset;

    // A null state draws over the node's own area.
    public HazeEffectNode(HazeState state) {
        this.state = state;
        this.source = state != null ? new Sources(state) : Placeholder.INSTANCE;
        this.targets = state != null ? state.areas : Collections.singletonList(this.localTarget);
    }

    public HazeTarget localTarget() {
        return this.localTarget;
    }

    public FloatArrayStream requireCoordinates() {
        if (this.coordinates == null) {
            throw new IllegalStateException("HazeEffectNode is not placed");
        }
        return this.coordinates;
    }

    public void updatePosition(FloatArrayStream coordinates) {
        this.positionOnScreen = coordinates.localToScreen(0L);
        this.size = sizeOf(coordinates);
    }

    // The new mode measures positions again.
    public void onBlurModeChanged(FloatArrayStream coordinates) {
        this.dirtyFlags |= 4;
    }

    // The effect is drawn again when something changed.
    public void onGeometryUpdated() {
        if (this.dirtyFlags != 0 && this.isAttached) {
            IconUtils.invalidateDrawing(this);
        }
        this.dirtyFlags = 0;
    }

    // The bounds of the root the coordinates are in, on screen.
    public Bounds screenBoundsOf(FloatArrayStream coordinates) {
        FloatArrayStream root = CoordinatesUtils.findRootCoordinates(coordinates);
        long position = root.localToScreen(0L);
        long size = sizeOf(root);
        return new Bounds(Offset.xOf(position), Offset.yOf(position), Offset.xOf(position) + Offset.xOf(size), Offset.yOf(position) + Offset.yOf(size));
    }

    // Maps the target area's local positions into this node's: the offset between the two positions on screen.
    public float[] transformFor(HazeTarget target) {
        float[] matrix = LongBits.identity();
        long offset = Offset.minus(((Offset) ((MutableState) target.host.primaryState).getValue()).packedValue, this.positionOnScreen);
        matrix[12] = Offset.xOf(offset);
        matrix[13] = Offset.yOf(offset);
        return matrix;
    }

    // Grows the bounds by the blur radius on every side.
    public Bounds expandBounds(Bounds bounds, Density density) {
        float radius = this.visualEffect instanceof BlurVisualEffect ? ((BlurVisualEffect) this.visualEffect).style.blurRadius * density.getDensity() : 0.0f;
        return new Bounds(bounds.left - radius, bounds.top - radius, bounds.right + radius, bounds.bottom + radius);
    }

    public boolean hasFixedLayerBounds() {
        return this.fixedLayerBounds;
    }

    public void setLayerSize(long layerSize) {
        this.layerSize = layerSize;
    }

    public void setLayerOffset(long layerOffset) {
        this.layerOffset = layerOffset;
    }

    // The coordinates' size (an IntSize: width and height as ints) as a Size (two floats).
    private static long sizeOf(FloatArrayStream coordinates) {
        long intSize = coordinates.getRemaining();
        return Offset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
