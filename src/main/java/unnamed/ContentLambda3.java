/*
 * A composable body for a content container. When the composer allows execution, it passes the
 * stored modifier, header, body, footer and gap slots, flags, seed and shape to
 * ComposeUtils.ContentContainer. The container's inner content is a single box layout node that
 * serves as the haze source for renderer, and inside that box content is called with the padding
 * it receives. When execution is not allowed, the group is skipped without recomposing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final long seed;

    public ContentLambda3(Modifier modifier, ComposableLambdaImpl header, ComposableLambdaImpl body, ComposableLambdaImpl footer, ComposableLambdaImpl gap, int flags, long seed, WindowInsetsValue shape, HazeState renderer, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.gap = gap;
        // Only the low 8 bits of the int survive this cast. For example, 0x1FF becomes the byte
        // -1.
        this.flags = (byte) flags;
        this.seed = seed;
        this.shape = shape;
        this.renderer = renderer;
        this.content = content;
    }

    public final WindowInsetsValue shape;
    public final Modifier modifier;
    public final HazeState renderer;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl body;
    public final ComposableLambdaImpl footer;
    public final ComposableLambdaImpl gap;
    public final byte flags;
    public final ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is true unless the low two bits are exactly binary 10. When the
        // check fails, composer.skipToGroupEnd() runs instead of the content.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The scaffold body: the content, given the scaffold's padding, in a box that is the haze source of renderer.
            ComposableLambdaImpl contentLambda = ComposableLambdas.composableLambda(-1457587094, (Function3) (padding, bodyComposer, bodyChanged) -> {
                // Builds one reusable layout node by hand. The key hash, the local map and the
                // haze-source modifier are gathered before the node is started.
                Composer box = (Composer) bodyComposer;
                int keyHash = Long.hashCode(box.compoundKeyHash);
                LocalValueMap locals = box.currentLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(box, new HazeSourceElement(renderer));
                box.startReusableNode();
                // During insertion a new LayoutNode is created from its factory. Otherwise the
                // existing node is reused, and the updates below replace only the properties that
                // changed.
                if (box.inserting) {
                    box.createNode(LayoutNode.FACTORY);
                } else {
                    box.useNode();
                }
                IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, box, BoxLayouts.measurePolicy(Alignment.TopStart, false));
                IconUtils.updateIfChanged(ComposeNodes.setLocalMap, box, locals);
                IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, box, keyHash);
                IconUtils.applyEmptyState(box);
                IconUtils.updateIfChanged(ComposeNodes.setModifier, box, materialized);
                // The padding from the container goes to content unchanged, with a changed mask of
                // 0.
                content.invoke(padding, box, 0);
                // Closes the reusable node opened by startReusableNode above. The two calls must
                // stay paired, or the composer's group structure is left unbalanced.
                box.endGroup(true);
                return Unit.INSTANCE;
            }, composer);
            ComposeUtils.ContentContainer(modifier, header, body, footer, gap, flags, seed, 0L, shape, contentLambda, composer, 805306368, 128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
