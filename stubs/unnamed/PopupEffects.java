// Stand-in for Compose UI's Popup lambdas (written here, bodies not in the tree): the effect that shows the popup
// window and closes it on leaving, the updates of its parameters and position, and the popup's own 0x0 node.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupEffects implements Function0, Function1, Function2, MeasurePolicy {
    public final PopupHost host;
    public final Function0 onDismissRequest;
    public final PopupProperties properties;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public PopupEffects(PopupHost host, Function0 onDismissRequest, PopupProperties properties, LayoutDirection layoutDirection, byte kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    /** Modifier.onGloballyPositioned: the popup is placed again whenever its anchor's layout is. */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    public static final class PositionedElement extends ModifierNodeElement {
        public final Function1 onPositioned;

        public PositionedElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public ModifierNode createNode() {
            PositionedNode node = new PositionedNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((PositionedNode) node).onPositioned = this.onPositioned;
        }
    }

    public static final class PositionedNode extends GlobalPositionAwareModifierNode {
        public Function1 onPositioned;

        @Override
        public void onGloballyPositioned(LayoutNode.Layer coordinator) {
            this.onPositioned.invoke(coordinator);
        }
    }

    // Kind 1: the side effect that hands the current parameters to the window.
    @Override
    public Object invoke() {
        this.host.update(this.onDismissRequest, this.properties, this.host.offset, this.layoutDirection);
        return Unit.INSTANCE;
    }

    // Kind 0: shown while in the composition, dismissed and its composition dropped on leaving; kind 2: placed again.
    @Override
    public Object invoke(Object argument) {
        if (this.kind == 2) {
            this.host.updatePosition();
            return Unit.INSTANCE;
        }
        this.host.show();
        invoke();
        return (DisposableEffectResult) () -> {
            this.host.dismiss();
            this.host.contentView.disposeComposition();
        };
    }

    // Kind 4: the launched effect; the window follows its anchor through kind 2, so nothing is left to poll.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    // Kind 3: the popup takes no room in its parent.
    @Override
    public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), placement -> Unit.INSTANCE);
    }
}
