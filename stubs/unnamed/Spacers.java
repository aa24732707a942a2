// Stand-in for Compose foundation layout's Spacer parts: the measure policy of an empty layout node that only takes up the room its modifier gives it (the Spacer itself is ComposeUtils.CompositionRoot), and the node emitters.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class Spacers {
    /** Sizes a node with no children to the smallest size its constraints allow, e.g. exactly the size a size modifier fixes. */
    public static final MeasurePolicy MIN_SIZE_POLICY = new MeasurePolicy() {
        @Override
        public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(),
                    (Function1) placementScope -> kotlin.Unit.INSTANCE);
        }
    };

    private Spacers() {
    }

    /** Emits one layout node without children, measured by policy and modified by modifier. */
    static void emitLeaf(Composer composer, Modifier modifier, MeasurePolicy policy) {
        emitLayout(composer, modifier, policy, null);
    }

    /** Emits one layout node measured by policy and modified by modifier; children (when given) composes its children. */
    public static void emitLayout(Composer composer, Modifier modifier, MeasurePolicy policy, Runnable children) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, keyHash);
        IconUtils.applyEmptyState(composer);
        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
        if (children != null) {
            children.run();
        }
        composer.endGroup(true);
    }
}
