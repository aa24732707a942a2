// Stand-in for the receiver of SwitchLambda kind 0 (a Compose UI semantics-change pass over a node's children that its old copy, ItemFilter, lacked; its library identity is not in the code): apply(index, child), then a signal on events.
package unnamed;

public interface Update {
    void apply(int index, SemanticsNode child);

    Events getEvents();

    interface Events {
        void emit(Object signal);
    }
}
