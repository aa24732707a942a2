/*
 * Records a semantics node's config and the ids of the children listed by SemanticsNode.childrenOf
 * that pass the predicate, kept in child order in an IntBuffer sized to the child count.
 */
package unnamed;

import java.util.function.IntPredicate;
import java.util.List;

public final class ItemFilter {
    public final SemanticsConfig config;
    public final IntBuffer filtered;

    public ItemFilter(final SemanticsNode node, final IntPredicate predicate) {
        super();
        this.config = node.config;
        final List children = SemanticsNode.childrenOf(4, node);
        this.filtered = new IntBuffer(children.size());
        for (int size = children.size(), i = 0; i < size; ++i) {
            final SemanticsNode child = (SemanticsNode) children.get(i);
            if (predicate.test(child.id)) {
                this.filtered.add(child.id);
            }
        }
    }
}
