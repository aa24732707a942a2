// Stand-in for Compose UI's Modifier.graphicsLayer(block): the block that sets the content's layer properties, kept on a
// BlockGraphicsLayerNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new BlockElement(block));
    }

    public static final class BlockElement extends ModifierNodeElement {
        public final Function1 block;

        public BlockElement(Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode createNode() {
            return new BlockGraphicsLayerNode(this.block);
        }

        /**
         * Only the block is swapped in this stub, where Compose also invalidates the node's layer
         * so that the new block runs.
         */
        @Override
        public void updateNode(ModifierNode node) {
            ((BlockGraphicsLayerNode) node).layerBlock = this.block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BlockElement && ((BlockElement) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return this.block.hashCode();
        }
    }
}
