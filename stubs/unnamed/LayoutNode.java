// Stand-in for Compose UI's LayoutNode: a node of the UI tree that the composer builds through the applier (StateHolder).
// Its modifier becomes a chain of ModifierNodes; each layout modifier node wraps the layers inside it, the innermost layer
// measures the children through the MeasurePolicy. Layers keep their placed positions for drawing and hit testing.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNode implements MeasurableItem {
    public static final SwitchProvider FACTORY = new SwitchProvider((byte) 10);

    // A virtual node (built with defaults mask 2) has no layout of its own: its children join its parent's.
    public final boolean isVirtual;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public AndroidComposeView owner;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public MeasurePolicy measurePolicy = UndefinedIntrinsicsPolicy.UNDEFINED;
    public Modifier modifier = EmptyModifier.INSTANCE;
    // The modifier elements and their nodes, outermost first.
    public final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    public final NodeChain nodes = new NodeChain();
    public Density density;
    // The composition locals at this node, and the view configuration read from them.
    public LocalValueMap compositionLocalMap = LocalValueMap.EMPTY;
    public Object viewConfiguration;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    // The order in which the parent placed this node in its last placement, and the count for its own children.
    public int placeOrder;
    public int nextChildPlaceOrder;
    // The z-index of the parent's last placement of this node (children of a higher one draw and hit-test on top).
    public float zIndex;
    public Layer outerLayer = new Layer(null, null);
    public Layer innerLayer = outerLayer;
    // The id that the owner, the semantics and autofill know this node by; a reused node takes a new one.
    public int id = NodeIds.counter.addAndGet(1);
    // The view host when this node shows an Android view.
    public ViewGroupHost hostView;
    // A deactivated node is kept for reuse; needsReset makes the next reuse skip its modifier nodes' passes once.
    public boolean isDeactivated;
    // The subcomposition state of a SubcomposeLayout node, told when the node is reused.
    public SubcomposeScope childDelegate;
    public boolean needsReset;
    // Whether the positioned callbacks of this node and below wait for dispatch, and how many global-position-aware
    // modifier nodes this node and the nodes below it hold.
    public boolean needsDispatch;
    public int pendingCount;
    public boolean measuring;

    public LayoutNode(int defaults) {
        this.isVirtual = (defaults & 1) == 0;
    }

    public void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        addPendingCount(child.pendingCount);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateLayouts();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(from > to ? from + i : from);
            children.add(from > to ? to + i : to + count - 2, child);
        }
        invalidateLayouts();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            addPendingCount(-child.pendingCount);
            child.detach();
            child.parent = null;
        }
        invalidateLayouts();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    // The node followed by its delegates (and theirs), which draw, take pointer input and give semantics as it does.
    public ArrayList<ModifierNode> withDelegates(ModifierNode node, ArrayList<ModifierNode> list) {
        list.add(node);
        node.layoutNode = this;
        if (node instanceof DelegatingNode) {
            for (ModifierNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                withDelegates(delegate, list);
            }
        }
        return list;
    }

    public ArrayList<ModifierNode> allNodes() {
        ArrayList<ModifierNode> list = new ArrayList<>();
        for (ModifierNode node : nodes) {
            withDelegates(node, list);
        }
        return list;
    }

    public void attach(AndroidComposeView owner) {
        this.owner = owner;
        owner.getLayoutNodes().put(id, this);
        if (density == null) {
            density = parent != null ? parent.density : owner;
        }
        for (ModifierNode node : allNodes()) {
            node.isAttached = true;
            node.onAttach();
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        // A subcomposing node's slots leave with it: their compositions are disposed.
        if (measurePolicy instanceof SubcomposeScope) {
            ((SubcomposeScope) measurePolicy).setActive(false);
        }
        for (LayoutNode child : children) {
            child.detach();
        }
        for (ModifierNode node : allNodes()) {
            node.markAsDetached();
        }
        owner.getLayoutNodes().remove(id);
        owner = null;
    }

    public int placeOrder() {
        return placeOrder;
    }

    public int getDepth() {
        return parent != null ? parent.getDepth() + 1 : 0;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
            invalidateLayouts();
        }
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            invalidateLayouts();
        }
    }

    // Matches the new elements against the old ones by position and class: equal ones keep their node, changed ones of the
    // same class update it, the rest get new nodes. Then the layers are rebuilt from the layout modifier nodes.
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<ModifierNodeElement> newElements = new ArrayList<>();
        modifier.foldIn(newElements, new Function2() {
            @Override
            public Object invoke(Object list, Object element) {
                if (element instanceof ModifierNodeElement) {
                    ((ArrayList) list).add(element);
                }
                return list;
            }
        });
        ArrayList<ModifierNode> oldNodes = nodes.toList();
        ArrayList<ModifierNode> newNodes = new ArrayList<>();
        boolean changed = newElements.size() != elements.size();
        for (int i = 0; i < newElements.size(); i++) {
            ModifierNodeElement element = newElements.get(i);
            ModifierNodeElement old = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            if (old != null && old.getClass() == element.getClass()) {
                node = oldNodes.get(i);
                if (!old.equals(element)) {
                    element.updateNode(node);
                    changed |= node.shouldAutoInvalidate();
                }
            } else {
                node = element.createNode();
                changed = true;
            }
            newNodes.add(node);
        }
        for (ModifierNode node : oldNodes) {
            if (!newNodes.contains(node) && node.isAttached) {
                node.markAsDetached();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        if (!changed) {
            return;
        }
        int positionAware = 0;
        for (ModifierNode node : newNodes) {
            positionAware += node instanceof GlobalPositionAwareModifierNode ? 1 : 0;
        }
        for (ModifierNode node : oldNodes) {
            positionAware -= node instanceof GlobalPositionAwareModifierNode ? 1 : 0;
        }
        addPendingCount(positionAware);
        nodes.head = newNodes.isEmpty() ? nodes.sentinel : newNodes.get(0);
        nodes.sentinel.parent = newNodes.isEmpty() ? null : newNodes.get(newNodes.size() - 1);
        nodes.sentinel.layoutNode = this;
        // A node that does not lay out belongs to the nearest layout node inside it (or to the innermost layer).
        Layer layer = innerLayer = new Layer(null, null);
        for (int i = newNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = newNodes.get(i);
            node.parent = i > 0 ? newNodes.get(i - 1) : null;
            node.child = i + 1 < newNodes.size() ? newNodes.get(i + 1) : nodes.sentinel;
            node.layoutNode = this;
            node.kindSet = NodeChain.kindSetOf(node);
            node.aggregateChildKindSet = node.kindSet | (node.child != null ? node.child.aggregateChildKindSet : 0);
            if (node instanceof MeasureModifier) {
                layer = new Layer((MeasureModifier) node, layer);
            } else {
                layer.nodes.addAll(0, withDelegates(node, new ArrayList<ModifierNode>()));
            }
            node.coordinator = layer;
        }
        outerLayer = layer;
        if (owner != null) {
            for (ModifierNode node : allNodes()) {
                if (!node.isAttached) {
                    node.isAttached = true;
                    node.onAttach();
                }
            }
        }
        invalidateLayouts();
    }

    // Every request measures and lays out again with the next layout pass of the owner.
    public void requestRemeasure() {
        invalidateLayouts();
    }

    public void requestRelayout(boolean forceRequest) {
        invalidateLayouts();
    }

    // The stand-in layout has no lookahead pass: a lookahead relayout is a relayout.
    public void requestLookaheadRelayout(boolean forceRequest) {
        requestRelayout(forceRequest);
    }

    // Adds to the count of global-position-aware modifier nodes of this node and of every node above it.
    private void addPendingCount(int delta) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            node.pendingCount += delta;
        }
    }

    public static void rescheduleRemeasureOrRelayout(LayoutNode node) {
        node.requestRemeasure();
    }

    public boolean isMeasuring() {
        return measuring;
    }

    public boolean isLayoutPending() {
        return owner != null && owner.isLayoutRequested();
    }

    // The node's semantics as the accessibility tree sees it, or null when it has no semantics modifier.
    public SemanticsNode getSemantics() {
        if (!nodes.has(8)) {
            return null;
        }
        return new SemanticsNode(this, null, new android.graphics.Rect());
    }

    // The owner's accessibility tree changed at this node.
    public void requestSemanticsUpdate() {
        if (owner != null) {
            owner.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    public void invalidateLayouts() {
        if (owner != null) {
            owner.invalidateLayouts();
        }
    }

    // The node's own children, a virtual child counted as one.
    public ElementListView getFoldedChildren() {
        ElementList list = new ElementList(children.toArray());
        list.size = children.size();
        return new ElementListView(list);
    }

    // The children that the measure policy sees: a virtual child's children stand in its place.
    public ElementList getChildren() {
        ElementList list = new ElementList(new LayoutNode[Math.max(children.size(), 1)]);
        for (LayoutNode child : children) {
            if (child.isVirtual) {
                list.addAll(list.size, child.getChildren());
            } else {
                list.add(child);
            }
        }
        return list;
    }

    @Override
    public BasePlaceable measure(long constraints) {
        measuring = true;
        try {
            return outerLayer.measure(constraints);
        } finally {
            measuring = false;
        }
    }

    public void draw(Canvas canvas) {
        outerLayer.draw(canvas);
    }

    // The children bottom first, as they draw (hit tests try them top first): by z-index, then by the order the parent
    // placed them (a scaffold's top bar after its body).
    List<LayoutNode> zOrderedChildren() {
        List<LayoutNode> list = new ArrayList<>(getChildren().asList());
        list.sort((a, b) -> a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex) : Integer.compare(a.placeOrder, b.placeOrder));
        return list;
    }

    // Collects the modifier nodes under the point (x, y in this node's parent's space), outermost first, each with the
    // offset of its layer in root space and the layer's size.
    public void hitTest(float x, float y, float offsetX, float offsetY, List<Hit> hits) {
        List<LayoutNode> list = zOrderedChildren();
        for (Layer layer = outerLayer; layer != null; layer = layer.wrapped) {
            x -= (int) (layer.position >> 32);
            y -= (int) layer.position;
            offsetX += (int) (layer.position >> 32);
            offsetY += (int) layer.position;
            // A point outside a layer misses its nodes and everything inside it (a padded clickable is not hit in its padding).
            if (x < 0 || y < 0 || x >= layer.width || y >= layer.height) {
                return;
            }
            if (layer.modifierNode != null) {
                hits.add(new Hit((ModifierNode) layer.modifierNode, offsetX, offsetY, layer));
            }
            for (ModifierNode node : layer.nodes) {
                hits.add(new Hit(node, offsetX, offsetY, layer));
            }
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            int before = hits.size();
            list.get(i).hitTest(x, y, offsetX, offsetY, hits);
            // Only a pointer input node that takes the point hides the siblings beneath.
            for (int hit = before; hit < hits.size(); hit++) {
                if (hits.get(hit).node instanceof PointerInputModifierNode) {
                    return;
                }
            }
        }
    }

    public static final class Hit {
        public final ModifierNode node;
        public final float offsetX;
        public final float offsetY;
        public final Layer layer;

        Hit(ModifierNode node, float offsetX, float offsetY, Layer layer) {
            this.node = node;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.layer = layer;
        }
    }

    // One measuring step: a layout modifier node around the layers inside it, or (innermost) the measure policy over the
    // children. The modifier nodes between this step's layout node and the next one outside belong to it.
    // It is the layer's LayoutCoordinates (FloatArrayStream): a layer moves only by its position in its parent coordinates
    // (no graphics-layer transforms here), and the root sits at the compose view's origin.
    public final class Layer extends BasePlaceable implements MeasurableItem, DensityBase, FloatArrayStream {
        public final MeasureModifier modifierNode;
        // The next layer inwards and the one around this one (null at the ends).
        public Layer wrapped;
        public Layer wrappedBy;
        // The graphics-layer block this layer's content is placed with (kept; the drawing here applies no layer properties).
        public Function1 layerBlock;
        public final ArrayList<ModifierNode> nodes = new ArrayList<>();
        public LayoutResult result;
        public long position;
        // The graphics layer this layer's content is drawn in; none is made here (see layerBlock).
        public OwnedLayer layer;

        Layer(MeasureModifier modifierNode, Layer wrapped) {
            this.modifierNode = modifierNode;
            this.wrapped = wrapped;
            if (wrapped != null) {
                wrapped.wrappedBy = this;
            }
        }

        public void updateLayerBlock(Function1 layerBlock, boolean forceUpdateLayerParameters) {
            this.layerBlock = layerBlock;
        }

        // LayoutCoordinates.isAttached: whether this layer's layout node is attached.
        public LayoutNode getLayoutNode() {
            return LayoutNode.this;
        }

        public boolean isAttached() {
            return LayoutNode.this.isAttached();
        }

        // The lookahead delegate: none, as the stand-in measures without lookahead.
        public DelegatePlaceable getDelegate() {
            return null;
        }

        // A point (a packed Offset) of the parent's space in this layer's space (fromParentPosition).
        public long toLocal(long point) {
            float x = Float.intBitsToFloat((int) (point >> 32)) - (int) (position >> 32);
            float y = Float.intBitsToFloat((int) point) - (int) position;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        // parentCoordinates: the layer around this one, else the innermost layer of the layout node above (a virtual node
        // has no layers of its own: its children are placed in its parent's).
        @Override
        public FloatArrayStream duplicate() {
            LayoutNode node = parent;
            while (node != null && node.isVirtual) {
                node = node.parent;
            }
            return wrappedBy != null ? wrappedBy : node != null ? node.innerLayer : null;
        }

        @Override
        public long getRemaining() {
            return measuredSize;
        }

        @Override
        public long localToRoot(long offset) {
            for (Layer layer = this; layer != null; layer = (Layer) layer.duplicate()) {
                offset = Offset.plus(offset, Offset.pack((int) (layer.position >> 32), (int) layer.position));
            }
            return offset;
        }

        @Override
        public long localToWindow(long offset) {
            return Offset.plus(localToRoot(offset), rootOrigin(false));
        }

        @Override
        public long localToScreen(long offset) {
            return Offset.plus(localToRoot(offset), rootOrigin(true));
        }

        @Override
        public long windowToLocal(long offset) {
            return Offset.minus(offset, localToWindow(0L));
        }

        @Override
        public long screenToLocal(long offset) {
            return Offset.minus(offset, localToScreen(0L));
        }

        // The compose view's origin on the screen or in its window.
        private long rootOrigin(boolean onScreen) {
            int[] location = new int[2];
            if (owner != null && onScreen) {
                owner.getLocationOnScreen(location);
            } else if (owner != null) {
                owner.getLocationInWindow(location);
            }
            return Offset.pack(location[0], location[1]);
        }

        // localPositionOf: a position in source's space, in this layer's.
        @Override
        public long readFrom(FloatArrayStream source, long offset) {
            return Offset.minus(source.localToRoot(offset), localToRoot(0L));
        }

        // The other localPositionOf (with the motion frame of reference, which the stand-in has not): the same.
        @Override
        public long transferTo(FloatArrayStream source, long offset) {
            return readFrom(source, offset);
        }

        // localBoundingBoxOf: source's bounds in this layer's space (nothing clips here).
        @Override
        public Bounds copyLayer(FloatArrayStream source, boolean clip) {
            long size = source.getRemaining();
            return Bounds.rect(readFrom(source, 0L), Offset.pack((int) (size >> 32), (int) size));
        }

        // transformToScreen: the matrix is followed by the move to the screen.
        @Override
        public void transformPoints(float[] matrix) {
            translate(matrix, localToScreen(0L));
        }

        // transformFrom: the matrix becomes the move from source's space to this layer's.
        @Override
        public void transformPointsInto(FloatArrayStream source, float[] matrix) {
            System.arraycopy(LongBits.identity(), 0, matrix, 0, 16);
            translate(matrix, readFrom(source, 0L));
        }

        private void translate(float[] matrix, long offset) {
            for (int column = 0; column < 4; column++) {
                matrix[column * 4] += Offset.xOf(offset) * matrix[column * 4 + 3];
                matrix[column * 4 + 1] += Offset.yOf(offset) * matrix[column * 4 + 3];
            }
        }

        // The semantics hit test of the outer layer at point (in its own space): the semantics nodes under it go into
        // results, outermost first. The source's choices are not consulted: every child is tested.
        public void hitTest(LayoutNodeListener source, long point, HitResults results, int pointerType, boolean inLayer) {
            ArrayList<Hit> hits = new ArrayList<>();
            LayoutNode.this.hitTest(Float.intBitsToFloat((int) (point >> 32)) + (int) (position >> 32),
                    Float.intBitsToFloat((int) point) + (int) position, 0, 0, hits);
            for (Hit hit : hits) {
                if ((hit.node.kindSet & 8) != 0) {
                    results.nodes.add(hit.node);
                }
            }
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public BasePlaceable measure(long constraints) {
            setPadding(constraints);
            result = modifierNode != null ? modifierNode.measure(this, wrapped, constraints)
                    : measurePolicy.measure(this, getChildren().asList(), constraints);
            setPackedSize(((long) result.getWidth() << 32) | (result.getHeight() & 4294967295L));
            return this;
        }

        @Override
        public void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
            this.position = position;
            if (this == outerLayer && parent != null) {
                placeOrder = parent.nextChildPlaceOrder++;
            }
            if (this == outerLayer) {
                LayoutNode.this.zIndex = zIndex;
            }
            if (this == outerLayer) {
                needsDispatch = true;
            }
            if (wrapped == null) {
                nextChildPlaceOrder = 0;
            }
            result.placeChildren();
        }

        @Override
        public int getIntrinsicWidth(AnimatedProperty line) {
            Map lines = result.getAlignmentLines();
            Object value = lines.get(line);
            return value != null ? (Integer) value : Integer.MIN_VALUE;
        }

        public void draw(Canvas canvas) {
            int save = canvas.save();
            canvas.translate((int) (position >> 32), (int) position);
            drawFrom(canvas, 0);
            canvas.restoreToCount(save);
        }

        // Each draw node draws around the rest: its drawContent draws the next one, and the last the inner content. The
        // layer's own layout node, when it draws too, comes after the nodes outside it.
        void drawFrom(final Canvas canvas, int index) {
            for (int i = index; i <= nodes.size(); i++) {
                Object node = i < nodes.size() ? nodes.get(i) : modifierNode;
                if (node instanceof DrawingNode) {
                    final int next = i + 1;
                    long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    ((DrawingNode) node).draw(new Resumer(new GraphicsCanvas(canvas), size, this, new Runnable() {
                        @Override
                        public void run() {
                            drawFrom(canvas, next);
                        }
                    }));
                    return;
                }
            }
            if (wrapped != null) {
                wrapped.draw(canvas);
            } else {
                for (LayoutNode child : zOrderedChildren()) {
                    child.draw(canvas);
                }
            }
        }
    }
}
