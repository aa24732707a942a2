// Stand-in for Jetpack Compose runtime's Composition: composes content into the node tree of an Applier and composes
// its invalid scopes again.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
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
        composer.compose(new Composer.Frame(null, this.holder, false,
                this.parent == null ? LocalValueMap.EMPTY : this.parent.locals, 0L, null, false, 0), () -> {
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

    final void recompose(RestartScope scope) {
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
        this.applier.reset();
        dispatchEffects();
    }
}
