// Stand-in for Compose foundation's ClickableElement: makes its layout clickable, by a tap that starts and ends on it and by
// accessibility services (the ON_CLICK semantics action).
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class ClickElement extends ModifierNodeElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode createNode() {
        ClickNode node = new ClickNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ClickNode click = (ClickNode) node;
        if (!this.enabled) {
            click.pressed = false;
        }
        click.enabled = this.enabled;
        click.onClickLabel = this.onClickLabel;
        click.onClick = this.onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickElement)) {
            return false;
        }
        ClickElement click = (ClickElement) other;
        return Objects.equals(click.interactionSource, this.interactionSource) && Objects.equals(click.indication, this.indication)
                && click.useLocalIndication == this.useLocalIndication && click.enabled == this.enabled
                && Objects.equals(click.onClickLabel, this.onClickLabel) && Objects.equals(click.role, this.role) && click.onClick == this.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.interactionSource, this.indication, this.useLocalIndication, this.enabled, this.onClickLabel, this.role,
                System.identityHashCode(this.onClick));
    }

    public static final class ClickNode extends ModifierNode implements PointerInputModifierNode, ObserverScope {
        public boolean enabled;
        public String onClickLabel;
        public Function0 onClick;
        /** Whether a pointer went down on this node and has not yet been lifted or taken by another node. */
        public boolean pressed;
        public long pointerId;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !this.enabled || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = (PointerInputChange) event.changes.get(0);
            if (change.pressed && !change.previousPressed) {
                this.pressed = !change.isConsumed;
                this.pointerId = change.id;
            } else if (!change.pressed && change.previousPressed && this.pressed && change.id == this.pointerId) {
                this.pressed = false;
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                float y = Float.intBitsToFloat((int) change.position);
                // The tap counts only when it is lifted inside the node and nothing else took it.
                if (!change.isConsumed && x >= 0.0f && y >= 0.0f && x < (int) (bounds >> 32) && y < (int) bounds) {
                    change.consume();
                    this.onClick.invoke();
                }
            } else if (change.isConsumed) {
                this.pressed = false;
            }
        }

        @Override
        public void onCancelled() {
            this.pressed = false;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(SemanticsProperties.ON_CLICK, new LabeledAction(this.onClickLabel, (Function0) () -> {
                if (!this.enabled) {
                    return false;
                }
                this.onClick.invoke();
                return true;
            }));
            if (!this.enabled) {
                config.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
            }
        }
    }
}
