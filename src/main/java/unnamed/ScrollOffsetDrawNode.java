package unnamed;

public final class ScrollOffsetDrawNode extends ModifierNode implements DrawingNode {
    public ColorAnimator coroutineScope;
    public FocusSource parentProvider;
    public LayoutSource layoutOwner;
    public Animatable2 scrollState;

    @Override
    public final void draw(Resumer scope) {
        long color;
        // Content is drawn first, so the rectangle below paints over it.
        scope.drawContent();
        ColorAnimator animator = this.coroutineScope;
        NodeLambda targetLambda = new NodeLambda(this, (byte) 1);
        Animatable2 scroll = this.scrollState;
        // When enabled, the animation starts from the last drawn color; otherwise there is no
        // initial value.
        ColorValue initial = null;
        if (scroll.isEnabled()) {
            long lastColor = scroll.lastColor;
            initial = new ColorValue(lastColor);
        }
        AnimatedValue animated = animator.animate(targetLambda, initial, null, new NodeCallback(this, (byte) 10));
        Animatable2 current = this.scrollState;
        long animatedColor = ((ColorValue) animated.getValue()).value;
        Tracker tracker = current.tracker;
        Stateful pending = current.pending;
        current.target = animatedColor;
        // Color priority: the pending value while catching up, then the tracker's current value
        // while mutating, else the animated color.
        boolean running = current.isRunning() && tracker.isActive();
        if (running && current.mutationState() == MutationState.MutatingCatchingUp
                && ((Pending) pending.getValue()).isPresent()) {
            color = ((ColorValue) ((Pending) pending.getValue()).get()).value;
        } else if (running && (current.mutationState() == MutationState.MutatingCatchingUp
                || current.mutationState() == MutationState.Mutating)) {
            color = ((ColorValue) ((ValueState) tracker.current).getValue()).value;
        } else {
            color = animatedColor;
        }
        // lastColor is recorded only while running.
        if (current.isRunning()) {
            current.lastColor = color;
        }
        // A fully transparent color draws nothing.
        if (ColorValue.alpha(color) == 0.0f) {
            return;
        }
        // The parent provider's config wins; the layout owner's config is the fallback. If neither
        // exists or neither is visible, a zero-size rect is drawn at the origin.
        ScrollbarConfig config = this.parentProvider.holder.config;
        if (config == null) {
            config = this.layoutOwner.holder.config;
        }
        if (config != null && config.visible) {
            PlacedNode node = ComposeUtils.requireNode(this);
            FloatArrayStream parent = node.parentCoordinates();
            long offset = 0;
            long size;
            if (parent != null) {
                long packedSize = ((PlacedNode) parent).size;
                // Convert the packed integer size into a packed float size
                size = (long) Float.floatToRawIntBits((int) (packedSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
            } else {
                size = 0L;
            }
            FloatArrayStream parent2 = node.parentCoordinates();
            if (parent2 != null) {
                offset = ((PlacedNode) parent2).localPositionOf(node, 0L);
            }
            // XOR with the sign bits negates both packed floats. Example: an offset of (10, 20)
            // becomes (-10, -20), so the rect starts at the parent's origin.
            long topLeft = offset ^ 0x8000000080000000L;
            DrawCalls.drawRect(scope, color, topLeft, size, 0.0f, null, 0, 120);
            return;
        }
        DrawCalls.drawRect(scope, color, 0L, 0L, 0.0f, null, 0, 126);
    }
}
