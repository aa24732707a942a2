// Stand-in for Jetpack Compose runtime's Composition: composes content into the node tree of an Applier and composes
// its invalid scopes again.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {

    final Applier applier;
    final Composer composer;
    final CompositionParent parent;
    /** Holds the content's group. */
    final Composer.Group holder = new Composer.Group(-1, null, null);
    /** What the last pass remembered and forgot, and its side effects, dispatched when the pass is applied. */
    final LinkedHashSet<RememberObserver> remembering = new LinkedHashSet<>();
    final LinkedHashSet<RememberObserver> forgetting = new LinkedHashSet<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** The scopes that read composition locals; the content last set and the parent's locals it was composed with. */
    final LinkedHashSet<RestartScope> localReaders = new LinkedHashSet<>();
    Function2 content;
    LocalValueMap parentLocals;

    public Composition(Applier applier) {
        this(applier, null);
    }

    /** A composition that hangs in another one at parent (a popup's or a dialog's content). */
    public Composition(Applier applier, CompositionParent parent) {
        this.applier = applier;
        this.parent = parent;
        this.composer = new Composer(this, applier);
    }

    /** Composes content, a function of (composer, changed), keeping what the last content remembered. */
    public final void setContent(Function2 content) {
        Composer composer = this.composer;
        LocalValueMap locals = this.parent == null ? LocalValueMap.EMPTY : this.parent.locals;
        // Composed again below changed parent locals, nothing may skip.
        boolean forced = this.parentLocals != null && !this.parentLocals.equals(locals);
        if (this.parent != null && this.parentLocals == null) {
            this.parent.children.add(this);
        }
        this.content = content;
        this.parentLocals = locals;
        composer.compose(new Composer.Frame(null, this.holder, false, locals, 0L, null, forced, 0), () -> {
            composer.startReplaceGroup(0);
            content.invoke(composer, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        this.applier.invalidate();
        dispatchEffects();
    }

    final void dispatchEffects() {
        ArrayList<RememberObserver> forgetting = new ArrayList<>(this.forgetting);
        ArrayList<RememberObserver> remembering = new ArrayList<>(this.remembering);
        ArrayList<Function0> sideEffects = new ArrayList<>(this.sideEffects);
        this.forgetting.clear();
        this.remembering.clear();
        this.sideEffects.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            if (!remembering.remove(forgetting.get(i))) {
                forgetting.get(i).onForgotten();
            }
        }
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
        for (Function0 effect : sideEffects) {
            effect.invoke();
        }
    }

    /** The parent's locals changed from old to locals: the scopes that read a local whose value changed compose again. */
    final void invalidateLocalReaders(LocalValueMap old, LocalValueMap locals) {
        for (RestartScope scope : new ArrayList<>(this.localReaders)) {
            if (scope.composition == null) {
                this.localReaders.remove(scope);
                continue;
            }
            for (CompositionLocal local : scope.localReads) {
                if (old.containsKey(local) != locals.containsKey(local) || !Objects.equals(old.values.get(local), locals.values.get(local))) {
                    scope.invalidate();
                    break;
                }
            }
        }
    }

    final void recompose(RestartScope scope) {
        // The scopes' locals hold the parent's old ones: the content is composed again from the root with the new ones.
        if (this.parent != null && this.parentLocals != null && !this.parentLocals.equals(this.parent.locals)) {
            setContent(this.content);
            return;
        }
        Composer.Group group = scope.group;
        if (scope.updateBlock == null) {
            for (Composer.Group parent = group.parent; parent != null; parent = parent.parent) {
                if (parent.scope != null) {
                    parent.scope.invalidate();
                    break;
                }
            }
            return;
        }
        // The nodes above the group, outermost first, and the index of the group's first node in the nearest one.
        ArrayList<Object> nodes = new ArrayList<>();
        int nodeIndex = 0;
        boolean counting = true;
        Composer.Group child = group;
        for (Composer.Group parent = group.parent; parent != null; child = parent, parent = parent.parent) {
            if (counting) {
                for (Composer.Group sibling : parent.children) {
                    if (sibling == child) {
                        break;
                    }
                    nodeIndex += sibling.nodeCount;
                }
            }
            if (parent.isNode) {
                counting = false;
                nodes.add(0, parent.node);
            }
        }
        for (Object node : nodes) {
            this.applier.pushItem(node);
        }
        Composer composer = this.composer;
        int oldCount = group.nodeCount;
        Composer.Frame frame = new Composer.Frame(null, group.parent, false, scope.locals, scope.compoundKeyHash, null,
                false, nodeIndex);
        frame.childIndex = group.parent.children.indexOf(group);
        composer.compose(frame, () -> scope.updateBlock.invoke(composer, 1));
        int delta = group.nodeCount - oldCount;
        for (Composer.Group parent = group.parent; parent != null && !parent.isNode; parent = parent.parent) {
            parent.nodeCount += delta;
        }
        for (int i = 0; i < nodes.size(); i++) {
            this.applier.refreshItems();
        }
        this.applier.invalidate();
        dispatchEffects();
    }

    /** Removes the content's nodes and stops its scopes. */
    public final void dispose() {
        for (Composer.Group group : this.holder.children) {
            this.composer.release(group);
        }
        this.holder.children.clear();
        this.localReaders.clear();
        if (this.parent != null) {
            this.parent.children.remove(this);
        }
        this.parentLocals = null;
        this.applier.reset();
        dispatchEffects();
    }
}
