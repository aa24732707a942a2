/*
 * Compose modifier element that carries the settings for a SpaceEntityNode. createNode copies
 * every field into a new node. updateNode compares each field with an existing node, copies what
 * differs, and sorts the changes into key, style, layout and callback groups. Any key, layout or
 * callback change sends the full set through layoutSpec().updateLayout. When the node is attached,
 * these groups also decide whether semantics, remeasure or redraw are requested. equals and
 * hashCode cover the same thirteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SpaceEntityElement extends ModifierNodeElement {
    public final Function1 onDismiss;
    public final RenderConfig renderConfig;
    public final Object shape;
    public final AnnotatedText key;
    public final TextStyle viewport;

    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final List children; // nullable
    public final int priority;

    public final ColorProducer textStyle;

    public SpaceEntityElement(
            AnnotatedText key,
            TextStyle viewport,
            Object shape,
            RenderConfig cameraConfig,
            Function1 onDismiss,
            int priority,
            boolean enabled,
            int width,
            int height,
            List children,
            Function1 onSelect,
            ColorProducer textStyle, Function1 onLongPress
    ) {
        this.key = key;
        this.viewport = viewport;
        this.shape = shape;
        this.renderConfig = cameraConfig;
        this.onDismiss = onDismiss;
        this.priority = priority;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.children = children;
        this.onSelect = onSelect;
        this.textStyle = textStyle;
        this.onLongPress = onLongPress;
    }

    /**
     * The three callbacks compare by reference while the other objects use areEqual, so a lambda
     * recreated each time makes two otherwise equal elements unequal. A textStyle mismatch ends
     * the comparison at once.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof SpaceEntityElement) {
                final var q1 = (SpaceEntityElement) other;

                if (Intrinsics.areEqual(this.textStyle, q1.textStyle)) {
                    equal = Intrinsics.areEqual(this.key, q1.key)
                            && Intrinsics.areEqual(this.viewport, q1.viewport)
                            && Intrinsics.areEqual(this.children, q1.children)
                            && Intrinsics.areEqual(this.shape, q1.shape)
                            && Intrinsics.areEqual(this.renderConfig, q1.renderConfig)
                            && this.onDismiss == q1.onDismiss
                            && this.onLongPress == q1.onLongPress
                            && this.priority == q1.priority
                            && this.enabled == q1.enabled
                            && this.width == q1.width
                            && this.height == q1.height
                            && this.onSelect == q1.onSelect;

                } else equal = false;
            } else equal = false;
        }
        return equal;
    }

    @Override
    public final ModifierNode createNode() {
        // Copies all thirteen fields into a fresh node; unlike updateNode, no layout, semantics or
        // drawing request is made here.
        SpaceEntityNode node = new SpaceEntityNode();
        node.key = key;
        node.viewport = viewport;
        node.shape = shape;
        node.renderConfig = renderConfig;
        node.onDismiss = onDismiss;
        node.priority = priority;
        node.enabled = enabled;
        node.width = width;
        node.height = height;
        node.children = children;
        node.onSelect = onSelect;
        node.textStyle = textStyle;
        node.onLongPress = onLongPress;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode argument) {
        SpaceEntityNode o = (SpaceEntityNode) argument;

        // sameStyle must be taken before o.textStyle is overwritten on the next line, or the
        // comparison would always see equal values.
        ColorProducer previousStyle = o.textStyle;
        boolean sameStyle = Intrinsics.areEqual(this.textStyle, previousStyle);
        o.textStyle = this.textStyle;

        // the layer only needs a rebuild when the style or the viewport attributes differ
        TextStyle currentVp = this.viewport;
        boolean styleChanged;
        if (sameStyle) {
            TextStyle existing = o.viewport;
            // Only a different viewport instance is checked, and then only its spanStyle through
            // b; a new TextStyle whose spanStyle passes b counts as unchanged.
            if (currentVp != existing) {
                styleChanged = !currentVp.spanStyle.b(existing.spanStyle);
            } else {
                styleChanged = false;
            }
        } else {
            styleChanged = true;
        }

        // nm marks a text change and om an annotations change; either one replaces the node's key.
        boolean nm = !Intrinsics.areEqual(o.key.text, key.text);
        boolean om = !Intrinsics.areEqual(o.key.annotations, key.annotations);

        boolean keyChanged = nm || om;

        if (keyChanged) {
            o.key = this.key;
        }

        // fragmentSpec is cleared only when the text itself differs, so a change that touches only
        // annotations keeps the existing value.
        if (nm) {
            o.fragmentSpec = null;
        }

        // Must run before o.viewport is replaced on the next line; after that, both sides would be
        // the same object.
        boolean layoutChange = !o.viewport.hasSameLayoutAffectingAttributes(this.viewport);
        o.viewport = this.viewport;

        // children, size, shape, camera, priority, flags
        if (!Intrinsics.areEqual(o.children, this.children)) {
            o.children = this.children;
            layoutChange = true;
        }
        if (o.height != this.height) {
            o.height = this.height;
            layoutChange = true;
        }
        if (o.width != this.width) {
            o.width = this.width;
            layoutChange = true;
        }
        if (o.enabled != this.enabled) {
            o.enabled = this.enabled;
            layoutChange = true;
        }
        if (!Intrinsics.areEqual(o.shape, this.shape)) {
            o.shape = this.shape;
            layoutChange = true;
        }
        if (!Intrinsics.areEqual(o.renderConfig, this.renderConfig)) {
            o.renderConfig = this.renderConfig;
            layoutChange = true;
        }
        if (o.priority != this.priority) {
            o.priority = this.priority;
            layoutChange = true;
        }

        // callbacks
        boolean interactionChanged = false;

        // Callbacks compare by reference again, so a new lambda instance always counts as a
        // change.
        if (o.onDismiss != this.onDismiss) {
            o.onDismiss = this.onDismiss;
            interactionChanged = true;
        }
        if (o.onSelect != this.onSelect) {
            o.onSelect = this.onSelect;
            interactionChanged = true;
        }
        if (o.onLongPress != this.onLongPress) {
            o.onLongPress = this.onLongPress;
            interactionChanged = true;
        }

        // updateLayout gets the node's values after every copy above, so it sees the full new
        // setup; it runs on any key, layout or callback change even when the node is detached.
        if (keyChanged || layoutChange || interactionChanged) {
            o.layoutSpec().updateLayout(
                    o.key,
                    o.viewport,
                    o.shape,
                    o.renderConfig,
                    o.priority,
                    o.enabled,
                    o.width,
                    o.height,
                    o.children
            );
        }

        // A detached node only keeps the copied fields; no semantics, remeasure or redraw request
        // goes out.
        if (o.isAttached) {
            // && binds tighter than ||, so semantics update on any key change, or on a style
            // change only when o.layer is non-null.
            if (keyChanged || styleChanged && o.layer != null) {
                NodeUtils.requireLayoutNode(o).requestSemanticsUpdate();
            }

            if (keyChanged || layoutChange || interactionChanged) {
                NodeUtils.requireLayoutNode(o).requestRemeasure();
                IconUtils.invalidateDrawing(o);
            }

            // A style change alone redraws without remeasuring; when a layout change also applies,
            // invalidateDrawing runs twice.
            if (styleChanged) {
                IconUtils.invalidateDrawing(o);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals checks, using multiplier 31; onDismiss, children,
        // onSelect, textStyle and onLongPress each add 0 when they are null.
        int keyHash = this.key.hashCode() * 31;
        int viewportHash = HashHelper.combine(this.viewport, keyHash, 31);
        int shapeHash = (this.shape.hashCode() + viewportHash) * 31;
        int configHash = MathStringHelpers.combineIntHash(this.renderConfig.value, shapeHash, 31);
        Function1 action = this.onDismiss;
        int dismissHash = (configHash + (action != null ? action.hashCode() : 0)) * 31;
        int sizeHash = ((MathStringHelpers.combineBooleanHash(MathStringHelpers.combineIntHash(this.priority, dismissHash, 31), 31, this.enabled) + this.width) * 31 + this.height) * 31;
        List children = this.children;
        int childrenHash = (sizeHash + (children != null ? children.hashCode() : 0)) * 31;
        Function1 select = this.onSelect;
        int selectHash = (childrenHash + (select != null ? select.hashCode() : 0)) * 961;
        ColorProducer style = this.textStyle;
        int styleHash = (selectHash + (style != null ? style.hashCode() : 0)) * 31;
        Function1 longPress = this.onLongPress;
        return styleHash + (longPress != null ? longPress.hashCode() : 0);
    }
}
