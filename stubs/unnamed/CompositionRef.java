// Stand-in for what SwitchFunction1 kind 19 maps (no creator of that kind in the tree; its library identity and what the
// mapping gives are not in the code): the value it stands for.
package unnamed;

public interface CompositionRef {
    Object toValue();
}
