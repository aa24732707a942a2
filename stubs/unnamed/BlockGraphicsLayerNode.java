// Stand-in for Compose UI's BlockGraphicsLayerModifier node (Modifier.graphicsLayer { }): its content is placed with layerBlock.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerNode extends ModifierNode {
    public Function1 layerBlock;

    public BlockGraphicsLayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
