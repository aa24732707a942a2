/*
 * Collects integer values keyed by AnimatedProperty for a MenuHostView owner and tracks which
 * kinds of change are pending. rebuildValues clears the map, registers a ChildLinesCollector on
 * the owner and copies in the menu provider's values. resolveValue maps a value from a nested
 * layer up through its wrappers and merges it with any stored entry. The dirty flags drive
 * invalidate, which clears or relayouts the owner and its parent before invalidating the parent's
 * state, and updateSource, which walks the parent chain to choose a host with pending changes.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.HashMap;
import java.util.Map;

public abstract class ValueResolver {
    public final MenuHostView owner;

    public MenuHostView source;
    public boolean sizeDirty;
    public boolean heightDirty;
    public boolean widthDirty;
    public boolean positionDirty;
    public boolean gravityDirty;
    /**
     * Set by the constructor and by invalidate, and cleared by rebuildValues.
     */
    public boolean dirty;

    public final HashMap<AnimatedProperty, Integer> values;

    public Map<AnimatedProperty, Integer> getValueMap(LayoutNode.Layer layoutNode) {
        return layoutNode.result.getAlignmentLines();
    }

    public int getValueIndex(LayoutNode.Layer layoutNode, AnimatedProperty animatedProperty) {
        return layoutNode.getIntrinsicWidth(animatedProperty);
    }

    public ValueResolver(MenuHostView owner) {
        this.owner = owner;
        this.dirty = true;
        this.values = new HashMap<>();
    }

    /**
     * Applies the layer's matrix only when it is not the identity, then always adds the node's
     * integer position.
     */
    public long transformValue(LayoutNode.Layer node, long value) {
        OwnedLayer layer = node.layer;
        if (layer != null) {
            OwnedLayer effect = layer;
            float[] matrix = effect.getMatrix();
            if (!effect.identity) {
                value = LongBits.map(value, matrix);
            }
        }
        return ComposeUtils.offsetPlusIntOffset(value, node.position);
    }

    public final void resolveValue(AnimatedProperty property, int value, LayoutNode.Layer node) {
        float f = value;
        // the same float is packed into both halves of the long
        long bits = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        do {
            // The current node's transform is applied before moving to its wrapper, so the loop
            // ends before the provider's own transform is applied.
            bits = transformValue(node, bits);
            node = node.wrappedBy;

            if (node.equals(owner.getMenuProvider())) {
                break;
            }

            Map<AnimatedProperty, Integer> valueMap = getValueMap(node);
            // If a wrapping node has its own entry for the property, the accumulated value is
            // replaced by that node's value, which the next pass then transforms.
            if (valueMap.containsKey(property)) {
                float value1 = getValueIndex(node, property);
                bits = ((long) Float.floatToRawIntBits(value1) << 32) | (Float.floatToRawIntBits(value1) & 4294967295L);
            }
        } while (true);

        // FunctionWrapper properties read the low half and all others read the high half, and the
        // float is rounded to the nearest int.
        int actualValue = Math.round(property instanceof FunctionWrapper ?
                Float.intBitsToFloat((int)(bits & 0xFFFFFFFFL)) :
                Float.intBitsToFloat((int)(bits >> 32)));

        HashMap<AnimatedProperty, Integer> values = this.values;
        if (values.containsKey(property)) {
            int prevValue = ((Number)MapsKt.getValue(values, property)).intValue();
            FunctionWrapper first = AlignmentLines.firstBaseline;
            // When the property already has a value, property.merger combines the old and new
            // values in that order, and its result is stored in place of either one.
            actualValue = ((Number)property.merger.invoke(prevValue, actualValue)).intValue();
        }

        values.put(property, actualValue);
    }

    public final boolean isDirty() {
        // heightDirty is left out here, so a height-only change does not make this host a source.
        return widthDirty || sizeDirty || positionDirty || gravityDirty;
    }

    public final boolean hasSource() {
        // updateSource runs first, so the answer reflects the current parent chain.
        updateSource();
        return source != null;
    }

    public final void invalidate() {
        dirty = true;
        MenuHostView current = owner;

        MenuHostView parent = current.getParentHost();
        if (parent == null) {
            return;
        }

        // Width changes clear the parent's menu; otherwise size or height changes request a parent
        // layout, so the parent gets at most one of the two.
        if (widthDirty) {
            parent.clearMenu();
        } else {
            if (sizeDirty || heightDirty) {
                parent.requestLayout();
            }
        }

        if (positionDirty) {
            current.clearMenu();
        }

        if (gravityDirty) {
            current.requestLayout();
        }

        // The parent's state is invalidated too, so the dirty flag spreads up to the root host.
        parent.getMenuState().invalidate();
    }

    public final void rebuildValues() {
        final HashMap<AnimatedProperty, Integer> values = this.values;
        // Clearing first keeps values from a previous pass out of the rebuilt map.
        values.clear();

        ChildLinesCollector listener = new ChildLinesCollector(this);
        owner.addMenuListener(listener);

        Map<AnimatedProperty, Integer> providerValues = getValueMap(owner.getMenuProvider());
        values.putAll(providerValues);

        this.dirty = false;
    }

    public final void updateSource() {
        MenuHostView source;
        // A host with its own pending width, size, position or gravity change becomes its own
        // source.
        if (isDirty()) {
            source = owner;
        } else {
            MenuHostView parent = owner.getParentHost();
            if (parent == null) {
                // With no parent, the current source is kept unchanged.
                return;
            }

            var parentState = parent.getMenuState();
            // A dirty source found by the parent is adopted directly.
            if (parentState.source != null && parentState.source.getMenuState().isDirty()) {
                source = parentState.source;
            } else if (this.source != null && !this.source.getMenuState().isDirty()) {
                MenuHostView parentHost = this.source.getParentHost();
                if (parentHost != null) {
                    var parentHostState = parentHost.getMenuState();
                    if (parentHostState != null) {
                        // Otherwise a clean source defers to the state above it: that state
                        // refreshes its own source first, then its source, or null, is taken over.
                        parentHostState.updateSource();
                    }
                }

                MenuHostView owner = this.source.getParentHost();
                if (owner != null) {
                    var currentState = owner.getMenuState();
                    if (currentState != null) {
                        source = currentState.source;
                    } else {
                        source = null;
                    }
                } else {
                    source = null;
                }
            } else {
                // With no usable source at either level, the previous value is kept.
                return;
            }
        }
        this.source = source;
    }
}
