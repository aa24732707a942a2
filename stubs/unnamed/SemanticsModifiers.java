// Stand-in for Compose UI's Modifier.semantics: an element whose node runs the block on the layout node's semantics configuration.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics appends an element whose node, when a SemanticsNode is built, ORs its merge
 * flag into that node's configuration and runs the block on it; two elements are equal only with
 * the same flag and the same block object.
 */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    static final class Element extends ModifierNodeElement {
        final boolean mergeDescendants;
        final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public ModifierNode createNode() {
            Node node = new Node();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((Node) node).mergeDescendants = mergeDescendants;
            ((Node) node).properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && ((Element) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
        }
    }

    static final class Node extends ModifierNode implements ObserverScope {
        boolean mergeDescendants;
        Function1 properties;

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.isMergingSemanticsOfDescendants |= mergeDescendants;
            properties.invoke(config);
        }
    }
}
