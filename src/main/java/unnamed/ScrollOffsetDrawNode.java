/*
 * Draws the node's content, then a coloured rect over it. The colour animates through the
 * ColorAnimator toward the tracked colour, starting from the last drawn colour when tracking is
 * enabled, and each animation frame invalidates drawing. While the tracker is mutating, a pending
 * or current colour overrides the animated one. A fully transparent colour draws nothing. A
 * visible ScrollbarConfig makes the rect cover the parent layer; otherwise zero offset and size
 * are passed.
 */
package unnamed;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollOffsetDrawNode extends ModifierNode implements DrawingNode {
    public ColorAnimator coroutineScope;
    public ScrollbarConfig.Source parentProvider;
    public ScrollbarConfig.Source layoutOwner;
    public TrackedColor scrollState;

    @Override
    public final void draw(Resumer scope) {
        long color;
        scope.drawContent();
        ColorAnimator animator = this.coroutineScope;
        // The target is the tracked colour (written here: the lambda's body is lost).
        Function0 targetLambda = () -> this.scrollState.tracker.current.getValue();
        TrackedColor scroll = this.scrollState;
        ColorValue initial = null;
        if (scroll.isEnabled()) {
            long lastColor = scroll.lastColor;
            initial = new ColorValue(lastColor);
        }
        // Each frame draws again (written here: the callback's body is lost).
        AnimatedValue animated = animator.animate(targetLambda, initial, null, frame -> {
            IconUtils.invalidateDrawing(this);
            return Unit.INSTANCE;
        });
        TrackedColor current = this.scrollState;
        long animatedColor = ((ColorValue) animated.getValue()).value;
        TrackedColor.Tracker tracker = current.tracker;
        Stateful pending = current.pending;
        current.target = animatedColor;
        // Override order: a pending colour while catching up, else the tracker's current colour
        // while catching up or mutating, else the animated value.
        boolean running = current.isRunning() && tracker.isActive();
        if (running && current.mutationState() == MutationState.MutatingCatchingUp
                && ((Optional) pending.getValue()).isPresent()) {
            color = ((ColorValue) ((Optional) pending.getValue()).get()).value;
        } else if (running && (current.mutationState() == MutationState.MutatingCatchingUp
                || current.mutationState() == MutationState.Mutating)) {
            color = ((ColorValue) tracker.current.getValue()).value;
        } else {
            color = animatedColor;
        }
        // Kept only while running, so the next draw's animation can start from it.
        if (current.isRunning()) {
            current.lastColor = color;
        }
        if (ColorValue.alpha(color) == 0.0f) {
            return;
        }
        // The parent provider's config wins; the layout owner's config is the fallback. If neither
        // exists or neither is visible, the rect covers this node's own bounds.
        ScrollbarConfig config = this.parentProvider.holder.config;
        if (config == null) {
            config = this.layoutOwner.holder.config;
        }
        if (config != null && config.visible) {
            LayoutNode.Layer node = NodeUtils.requireCoordinator(this, 1);
            FloatArrayStream parent = node.duplicate();
            long offset = 0;
            long size;
            if (parent != null) {
                // Each 32-bit half of the integer size is widened to float and stored as its raw
                // bits; for example, a half of 100 becomes the bits of 100.0f.
                long packedSize = ((LayoutNode.Layer) parent).measuredSize;
                // Convert the packed integer size into a packed float size
                size = (long) Float.floatToRawIntBits((int) (packedSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
            } else {
                size = 0L;
            }
            FloatArrayStream parent2 = node.duplicate();
            if (parent2 != null) {
                offset = parent2.readFrom(node, 0L);
            }
            // XOR flips the sign bit of each packed float, negating the offset: (10.0f, 5.0f)
            // becomes (-10.0f, -5.0f).
            long topLeft = offset ^ 0x8000000080000000L;
            DrawScope.drawRect(scope, color, topLeft, size, 0.0f, null, 0, 120);
            return;
        }
        DrawScope.drawRect(scope, color, 0L, 0L, 0.0f, null, 0, 126);
    }
}
