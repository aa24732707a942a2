// Stand-in for Jetpack Compose runtime's Composer: runs composable functions over a tree of groups that keeps their
// remembered values between passes, provides composition locals, applies node operations through an Applier and
// restarts the scopes whose state changed.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composer {

    /** True while the current group is new, so that it has no remembered values or node yet. */
    public boolean inserting;
    /** A hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;

    final Composition composition;
    final Applier applier;
    Frame frame;

    Composer(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // The composition's groups as a slot table in compose's layout (SlotReader: 5 ints a group, key, flags, parent, size,
    // data anchor; a group's data slots hold its node, its object key, then its remembered values), built from the tree.
    public final SlotTable slotTable() {
        ArrayList<Group> order = new ArrayList<>();
        ArrayList<Integer> sizes = new ArrayList<>();
        for (Group child : this.composition.holder.children) {
            collectGroups(child, order, sizes);
        }
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = (group.isNode ? 0x40000000 : 0) | (group.dataKey != null ? 0x20000000 : 0);
            groups[i * 5 + 2] = order.indexOf(group.parent);
            groups[i * 5 + 3] = sizes.get(i);
            groups[i * 5 + 4] = slots.size();
            if (group.isNode) {
                slots.add(group.node);
            }
            if (group.dataKey != null) {
                slots.add(group.dataKey);
            }
            slots.addAll(group.slots);
        }
        SlotTable table = new SlotTable();
        table.groups = groups;
        table.groupsSize = order.size();
        table.slots = slots.toArray();
        table.slotsSize = slots.size();
        return table;
    }

    private static void collectGroups(Group group, ArrayList<Group> order, ArrayList<Integer> sizes) {
        int index = order.size();
        order.add(group);
        sizes.add(0);
        for (Group child : group.children) {
            collectGroups(child, order, sizes);
        }
        sizes.set(index, order.size() - index);
    }

    // Whether the groups record source information (the composition's stack trace): this composer records none.
    public final boolean sourceInformationEnabled = false;

    // The source information of the groups from the current one up to the root (the composition's stack trace): empty,
    // as this composer records no source information.
    public final java.util.List currentStackTrace() {
        return java.util.Collections.emptyList();
    }

    // The source path of this composition within its parent's: empty, as a CompositionParent keeps no place of its own.
    public final java.util.List parentPath() {
        return java.util.Collections.emptyList();
    }

    /** A group: its key, remembered values, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean isNode;
        int nodeCount;
        RestartScope scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** Where the composer stands in a group that it is composing. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final LocalValueMap locals;
        final long compoundKeyHash;
        final RestartScope scope;
        /** Set below a provider whose values changed: nothing there may skip. */
        boolean forced;
        /** Set on the frame of a restart group whose scope was invalid. */
        boolean invalidScope;
        /** Index of the group's first node in the parent node, for a node group its own index. */
        final int nodeStart;
        int childIndex;
        int slotIndex;
        int nodeIndex;
        boolean skipped;
        boolean createdNode;
        /** A restart group's reads from its last pass: kept again when this pass skips its body. */
        ArrayList<MutableState> previousReads;

        Frame(Frame parent, Group group, boolean inserting, LocalValueMap locals, long compoundKeyHash,
                RestartScope scope, boolean forced, int nodeStart) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.compoundKeyHash = compoundKeyHash;
            this.scope = scope;
            this.forced = forced;
            this.nodeStart = nodeStart;
            this.nodeIndex = nodeStart;
        }
    }

    /** The read observer of the snapshot that a pass composes in: it records a state read on the scope being composed. */
    final Function1 readObserver = state -> {
        RestartScope scope = this.frame == null ? null : this.frame.scope;
        if (scope != null && state instanceof MutableState && ((MutableState) state).readers.add(scope)) {
            scope.reads.add((MutableState) state);
        }
        return Unit.INSTANCE;
    };

    /** Runs a pass of this composer in a snapshot that records its state reads. */
    final void compose(Frame frame, Function0 pass) {
        StateSnapshot snapshot = NodeAccess.createMutable((StateSnapshot) NodeAccess.threadSnapshot.get(), this.readObserver, true);
        StateSnapshot previous = snapshot.enter();
        this.frame = frame;
        try {
            pass.invoke();
        } finally {
            this.frame = null;
            StateSnapshot.restore(previous);
            snapshot.dispose();
        }
    }

    // ---- groups

    final Group start(int key, Object dataKey, RestartScope scope, LocalValueMap locals, boolean forced) {
        Frame parentFrame = this.frame;
        Group parent = parentFrame.group;
        ArrayList<Group> children = parent.children;
        Group group = null;
        if (!parentFrame.inserting) {
            int passed = 0;
            for (int i = parentFrame.childIndex; i < children.size(); i++) {
                Group child = children.get(i);
                if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    if (i != parentFrame.childIndex) {
                        children.remove(i);
                        children.add(parentFrame.childIndex, child);
                        if (child.nodeCount > 0) {
                            this.applier.moveChild(parentFrame.nodeIndex + passed, parentFrame.nodeIndex, child.nodeCount);
                        }
                    }
                    group = child;
                    break;
                }
                passed += child.nodeCount;
            }
        }
        boolean inserting = parentFrame.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey, parent);
            children.add(parentFrame.childIndex, group);
        }
        parentFrame.childIndex++;
        long hash = Long.rotateLeft(parentFrame.compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        this.frame = new Frame(parentFrame, group, inserting, locals == null ? parentFrame.locals : locals, hash,
                scope == null ? parentFrame.scope : scope, forced || parentFrame.forced, parentFrame.nodeIndex);
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        return group;
    }

    /** Ends the current group; what this pass did not reach in it is removed. */
    public final void endGroup(boolean isNode) {
        Frame frame = this.frame;
        Group group = frame.group;
        if (!frame.skipped) {
            ArrayList<Group> children = group.children;
            int removedNodes = 0;
            for (int i = frame.childIndex; i < children.size(); i++) {
                removedNodes += children.get(i).nodeCount;
            }
            if (removedNodes > 0) {
                this.applier.swapNodes(frame.nodeIndex, removedNodes);
            }
            while (children.size() > frame.childIndex) {
                release(children.remove(children.size() - 1));
            }
            while (group.slots.size() > frame.slotIndex) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.isNode) {
            this.applier.refreshItems();
            if (frame.createdNode) {
                this.applier.insertAt(frame.nodeStart, group.node);
            }
            group.nodeCount = 1;
        } else if (!frame.skipped) {
            group.nodeCount = frame.nodeIndex - frame.nodeStart;
        }
        Frame parent = frame.parent;
        parent.nodeIndex = frame.nodeStart + group.nodeCount;
        this.frame = parent;
        this.inserting = parent.inserting;
        this.compoundKeyHash = parent.compoundKeyHash;
    }

    /** Stops the scopes of a removed group and forgets what it remembered. */
    final void release(Group group) {
        if (group.scope != null) {
            group.scope.release();
        }
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            release(child);
        }
    }

    public final void startReplaceGroup(int key) {
        start(key, null, null, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, null, null, false);
    }

    public final void startDefaults() {
        start(-127, null, null, null, false);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** True when the defaults of a skipped function must be computed again (provided values changed). */
    public final boolean getDefaultsInvalid() {
        return this.frame.forced;
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public final void skipToGroupEnd() {
        Frame frame = this.frame;
        Group group = frame.group;
        frame.skipped = true;
        if (frame.previousReads != null) {
            for (MutableState state : frame.previousReads) {
                if (state.readers.add(frame.scope)) {
                    frame.scope.reads.add(state);
                }
            }
        }
        frame.childIndex = group.children.size();
        frame.slotIndex = group.slots.size();
        frame.nodeIndex = frame.nodeStart + group.nodeCount;
    }

    // ---- restart groups

    public final void startRestartGroup(int key) {
        Frame parentFrame = this.frame;
        Group group = start(key, null, null, null, false);
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = group.scope = new RestartScope(this.composition, group);
        }
        boolean invalid = scope.invalid;
        scope.invalid = false;
        ArrayList<MutableState> previousReads = new ArrayList<>(scope.reads);
        for (MutableState state : scope.reads) {
            state.readers.remove(scope);
        }
        scope.reads.clear();
        scope.locals = parentFrame.locals;
        scope.compoundKeyHash = parentFrame.compoundKeyHash;
        Frame frame = this.frame;
        this.frame = new Frame(parentFrame, group, frame.inserting, frame.locals, frame.compoundKeyHash, scope,
                frame.forced, frame.nodeStart);
        this.frame.invalidScope = invalid;
        this.frame.previousReads = previousReads;
    }

    /** The restart scope being composed (currentRecomposeScope). */
    public final RestartScope getRecomposeScope() {
        return this.frame.scope;
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = this.frame.group.scope;
        endGroup(false);
        return scope;
    }

    /** False when the function may skip its body: nothing changed, nothing forces it and it is not new. */
    public final boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0 || this.inserting || this.frame.forced || this.frame.invalidScope;
    }

    /** True when a function whose parameters did not change may skip its body. */
    public final boolean getSkipping() {
        return !shouldExecute(0, false);
    }

    public final boolean shouldExecute(boolean force, boolean changed) {
        return shouldExecute(force ? 1 : 0, changed);
    }

    // ---- remembered values

    public final Object rememberedValue() {
        Frame frame = this.frame;
        if (frame.inserting) {
            return ComposerConstants.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slotIndex < slots.size() ? slots.get(frame.slotIndex) : ComposerConstants.EMPTY;
        frame.slotIndex++;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        Object old = updateValue(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                this.composition.remembering.add((RememberObserver) value);
            }
        }
    }

    /** Stores value in the slot that was read last, or in a new one; returns what the slot held. */
    final Object updateValue(Object value) {
        Frame frame = this.frame;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slotIndex++;
        } else if (frame.slotIndex - 1 < slots.size()) {
            return slots.set(frame.slotIndex - 1, value);
        } else {
            slots.add(value);
        }
        return ComposerConstants.EMPTY;
    }

    final void forget(Object value) {
        if (value instanceof RememberObserver) {
            this.composition.forgetting.add((RememberObserver) value);
        }
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    /** Reads local's value here; the scope being composed is recorded as its reader. */
    public final Object consume(CompositionLocal local) {
        RestartScope scope = this.frame.scope;
        if (scope != null && scope.localReads.add(local)) {
            this.composition.localReaders.add(scope);
        }
        return LocalValueMap.read(this.frame.locals, local);
    }

    public final LocalValueMap currentLocalMap() {
        return this.frame.locals;
    }

    /** Opens the group of a provider: the content below reads the given values. */
    public final void startProviders(ProvidedLocal[] values) {
        LocalValueMap locals = this.frame.locals.plus(values);
        start(201, null, null, locals, false);
        if (!locals.equals(rememberedValue())) {
            this.frame.forced = !this.inserting;
            updateValue(locals);
        }
    }

    public final void endProviders() {
        endGroup(false);
    }

    // ---- nodes

    public final void startReusableNode() {
        start(125, null, null, null, false).isNode = true;
        this.frame.nodeIndex = 0;
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        Frame frame = this.frame;
        Object node = factory.invoke();
        frame.group.node = node;
        frame.createdNode = true;
        this.applier.onItemUnused(frame.nodeStart, node);
        this.applier.pushItem(node);
    }

    public final void useNode() {
        this.applier.pushItem(this.frame.group.node);
    }

    /** Composes movable content: the parameter, a composable lambda, in a group keyed by the content's key. */
    public final void insertMovableContent(MovableKey content, LocalValueMap locals, Object parameter, boolean shared) {
        startMovableGroup(126, content);
        ((Function2) parameter).invoke(this, 0);
        endGroup(false);
    }

    /** Runs block on the current node with value. */
    public final void apply(Function2 block, Object value) {
        this.applier.applyBlock(block, value);
    }
}
