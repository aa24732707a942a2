// Stand-in for the modifier node that ComposedNodeElement makes (ComposeHelpers.kt thenLambdaElement, which nothing
// calls): it keeps the element's block and the packed value the element sets. Nothing in the tree reads either.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaNode extends ModifierNode {
    public Function1 block;
    public long packedValue;
}
