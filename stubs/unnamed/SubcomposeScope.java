// Stand-in for Compose UI's SubcomposeLayout state and SubcomposeMeasureScope: the measure policy of a layout node that
// runs the measure block with itself as the scope; subcompose composes a slot's content on demand into a child node of
// its own, through one child Composition per slot id. Slots that a pass did not ask for are disposed after it.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SubcomposeScope implements MeasurePolicy, DensityBase {
    public final LayoutNode root;
    public final CompositionParent parent;
    // The measure block: (SubcomposeScope, Constraints) -> LayoutResult.
    public Function2 measureBlock;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final HashSet<Object> usedSlotIds = new HashSet<>();
    // Each slot's state by its node (what forceRecomposeChildren marks), and how many slots are kept for reuse: none,
    // as the slots that a pass did not ask for are disposed after it.
    public final ObjectMap nodeStates = new ObjectMap();
    public final int reusableCount = 0;
    private DensityBase scope;

    public SubcomposeScope(LayoutNode root, CompositionParent parent, Function2 measureBlock) {
        this.root = root;
        this.parent = parent;
        this.measureBlock = measureBlock;
        root.setMeasurePolicy(this);
        root.childDelegate = this;
    }

    // A slot's node and the composition that fills it; forceRecompose asks for its recomposition in the next pass.
    public static final class Slot {
        final LayoutNode node;
        final Composition composition;
        public boolean forceRecompose;

        Slot(LayoutNode node, Composition composition) {
            this.node = node;
            this.composition = composition;
        }
    }

    @Override
    public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
        this.scope = scope;
        usedSlotIds.clear();
        LayoutResult result = (LayoutResult) measureBlock.invoke(this, new Constraints(constraints));
        Iterator<Map.Entry<Object, Slot>> iterator = slots.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, Slot> entry = iterator.next();
            if (!usedSlotIds.contains(entry.getKey())) {
                Slot slot = entry.getValue();
                slot.composition.dispose();
                root.removeAt(root.children.indexOf(slot.node), 1);
                nodeStates.remove(slot.node);
                iterator.remove();
            }
        }
        return result;
    }

    // Composes content (a function of composer and changed flags) into the slot of slotId and gives the measurables
    // that it emitted.
    public List subcompose(Function2 content, Object slotId) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            // A virtual node: its children stand in the root's children list in its place.
            LayoutNode node = new LayoutNode(0);
            root.insert(root.children.size(), node);
            slot = new Slot(node, new Composition(new StateHolder(node), parent));
            slots.put(slotId, slot);
            nodeStates.set(node, slot);
        }
        usedSlotIds.add(slotId);
        // Every pass recomposes the slots it asks for (content lambdas are updated in place), which also serves a forced one.
        slot.forceRecompose = false;
        slot.composition.setContent(content);
        return slot.node.getChildren().asList();
    }

    // On reuse of the node (active false) the slots' compositions hold the old content: they are disposed, and the next
    // measure composes its slots anew.
    public void setActive(boolean active) {
        if (!active) {
            for (Slot slot : slots.values()) {
                slot.composition.dispose();
                root.removeAt(root.children.indexOf(slot.node), 1);
            }
            slots.clear();
            nodeStates.clear();
        }
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}
