// Stand-in for Compose foundation's ClickableElement: makes its layout clickable, by a tap that starts and ends on it and by
// accessibility services (the ON_CLICK semantics action).
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.ViewConfiguration;

import java.util.Objects;

public final class ClickElement extends ModifierNodeElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;
    /** Run in place of onClick when the press lasted the long-press timeout; null: none. */
    public final Function0 onLongClick;

    public ClickElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick) {
        this(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick, null);
    }

    public ClickElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick, Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Compose foundation's combinedClickable(onLongClick, onClick) with its other arguments at their defaults. */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickElement(null, null, true, true, null, null, onClick, onLongClick));
    }

    @Override
    public ModifierNode createNode() {
        ClickNode node = new ClickNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        // Unlike Compose's clickable, this stub hands on neither interactionSource, indication nor
        // role, so no press interactions are emitted, no indication is drawn and no Role semantics
        // are set.
        ClickNode click = (ClickNode) node;
        if (!this.enabled) {
            click.pressed = false;
        }
        click.enabled = this.enabled;
        click.onClickLabel = this.onClickLabel;
        click.onClick = this.onClick;
        click.onLongClick = this.onLongClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickElement)) {
            return false;
        }
        ClickElement click = (ClickElement) other;
        return Objects.equals(click.interactionSource, this.interactionSource) && Objects.equals(click.indication, this.indication)
                && click.useLocalIndication == this.useLocalIndication && click.enabled == this.enabled
                && Objects.equals(click.onClickLabel, this.onClickLabel) && Objects.equals(click.role, this.role) && click.onClick == this.onClick
                && click.onLongClick == this.onLongClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.interactionSource, this.indication, this.useLocalIndication, this.enabled, this.onClickLabel, this.role,
                System.identityHashCode(this.onClick));
    }

    /**
     * Only pointer taps reach this node; Compose's clickable is also focusable and clicks on Enter
     * and similar keys, which this stub cannot do.
     */
    public static final class ClickNode extends ModifierNode implements PointerInputModifierNode, ObserverScope {
        public boolean enabled;
        public String onClickLabel;
        public Function0 onClick;
        public Function0 onLongClick;
        /** Whether a pointer went down on this node and has not yet been lifted or taken by another node. */
        public boolean pressed;
        public long pointerId;
        public long downUptimeMillis;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !this.enabled || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = (PointerInputChange) event.changes.get(0);
            if (change.pressed && !change.previousPressed) {
                this.pressed = !change.isConsumed;
                this.pointerId = change.id;
                this.downUptimeMillis = change.uptimeMillis;
            } else if (!change.pressed && change.previousPressed && this.pressed && change.id == this.pointerId) {
                this.pressed = false;
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                float y = Float.intBitsToFloat((int) change.position);
                // The tap counts only when it is lifted inside the node and nothing else took it.
                if (!change.isConsumed && x >= 0.0f && y >= 0.0f && x < (int) (bounds >> 32) && y < (int) bounds) {
                    change.consume();
                    // Here the long click runs at release once the press lasted the timeout;
                    // Compose's combinedClickable runs it as soon as the press has been held that
                    // long.
                    if (this.onLongClick != null && change.uptimeMillis - this.downUptimeMillis >= ViewConfiguration.getLongPressTimeout()) {
                        this.onLongClick.invoke();
                    } else {
                        this.onClick.invoke();
                    }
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
            // Only ON_CLICK is set; Compose's combinedClickable also adds an on-long-click
            // semantics action when onLongClick is given.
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
