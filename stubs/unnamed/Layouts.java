// Stand-in for Compose UI's SubcomposeLayout composable: a layout node whose measure policy is a SubcomposeScope; it runs
// the measure block (SubcomposeScope, Constraints) -> LayoutResult and composes the slots that the block asks for.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    /** Bit 1 of defaults leaves the modifier out. */
    public static void layout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        CompositionParent parent = RuntimeUtils.rememberContext(composer);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifiers.materializeModifier(composer, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        // The node's scope is made on the first pass and is given each new measure block after it.
        IconUtils.updateIfChanged((node, block) -> {
            LayoutNode layoutNode = (LayoutNode) node;
            if (layoutNode.measurePolicy instanceof SubcomposeScope) {
                ((SubcomposeScope) layoutNode.measurePolicy).measureBlock = (Function2) block;
                layoutNode.requestRemeasure();
            } else {
                new SubcomposeScope(layoutNode, parent, (Function2) block);
            }
            return Unit.INSTANCE;
        }, composer, measurePolicy);
        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, keyHash);
        IconUtils.applyEmptyState(composer);
        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
        composer.endGroup(true);
    }
}
