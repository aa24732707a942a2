/*
 * Modifier element that carries a Function1 into a LambdaNode. createNode builds the node and
 * updateNode refreshes an existing one; both write the same block and packedValue, so a reused
 * node ends in the same state as a fresh one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComposedNodeElement extends ModifierNodeElement {
    public final Function1 content;

    public ComposedNodeElement(Function1 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComposedNodeElement)) {
            return false;
        } else {
            Function1 otherContent = ((ComposedNodeElement) other).content;
            // Functions are compared by reference, so two elements built from different but
            // equivalent lambdas are unequal; hashCode uses the same function, so equal elements
            // hash alike.
            return this.content == otherContent;
        }
    }

    @Override
    public final ModifierNode createNode() {
        LambdaNode node = new LambdaNode();
        node.block = this.content;
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode argument) {
        // The cast assumes the node passed in was made by createNode.
        LambdaNode node = (LambdaNode) argument;
        node.block = this.content;
        node.packedValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
