// Stand-in for Compose foundation's Modifier.onConsumedWindowInsetsChanged: when its node is attached, the block gets the
// insets that the ancestors consumed. No ancestor consumes insets here (the windowInsetsPadding stand-in pads without
// passing consumed insets down, and there is no consumeWindowInsets), so the block gets none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsElement extends ModifierNodeElement {
    private static final WindowInsetsValue NONE = new EmptyInsets();

    public final Function1 block;

    public ConsumedInsetsElement(Function1 block) {
        this.block = block;
    }

    public static Modifier onConsumedWindowInsetsChanged(Modifier modifier, Function1 block) {
        return modifier.then(new ConsumedInsetsElement(block));
    }

    @Override
    public ModifierNode createNode() {
        return new Node(this.block);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((Node) node).block = this.block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsumedInsetsElement && ((ConsumedInsetsElement) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    public static final class Node extends ModifierNode {
        public Function1 block;

        Node(Function1 block) {
            this.block = block;
        }

        @Override
        public void onAttach() {
            this.block.invoke(NONE);
        }
    }
}
