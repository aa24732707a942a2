// Stand-in for Compose foundation's Modifier.scrollable element: a pointer that moves over the content scrolls its state along
// the orientation's axis by the move (negated when reversed), and the moves that the state takes are consumed.
package unnamed;

import java.util.Objects;

public final class ScrollableElement extends ModifierNodeElement {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Object interactionSource;

    public ScrollableElement(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    @Override
    public ModifierNode createNode() {
        ScrollNode node = new ScrollNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ScrollNode scroll = (ScrollNode) node;
        scroll.element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement scrollable = (ScrollableElement) other;
        return scrollable.state == this.state && scrollable.orientation == this.orientation && scrollable.enabled == this.enabled
                && scrollable.reverseDirection == this.reverseDirection && Objects.equals(scrollable.interactionSource, this.interactionSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.state), this.orientation, this.enabled, this.reverseDirection, this.interactionSource);
    }

    public static final class ScrollNode extends ModifierNode implements PointerInputModifierNode {
        public ScrollableElement element;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            // Compose's scrollable waits for touch slop before it scrolls, flings on release and
            // takes part in nested scrolling. This stub does none of these: it scrolls by each
            // move of the first pointer in the Main pass, while that pointer stays pressed.
            if (pass != PointerEventPass.Main || !this.element.enabled || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = (PointerInputChange) event.changes.get(0);
            if (!change.pressed || !change.previousPressed || change.isConsumed) {
                return;
            }
            boolean vertical = this.element.orientation == Orientation.Vertical;
            float delta = vertical ? Offset.yOf(change.position) - Offset.yOf(change.previousPosition)
                    : Offset.xOf(change.position) - Offset.xOf(change.previousPosition);
            if (delta != 0.0f && this.element.state.dispatchDelta(this.element.reverseDirection ? -delta : delta) != 0.0f) {
                change.consume();
            }
        }

        @Override
        public void onCancelled() {
        }
    }
}
