// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: marks a modifier node that reads composition locals.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
