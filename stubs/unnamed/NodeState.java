// Stand-in for the state kind of ComposeNodeState (its library identity is not in the code); it starts NotInitialized.
package unnamed;

public enum NodeState {
    NotInitialized
}
