// Stand-in for the event SwitchContinuation kind 7 (no creator in the tree) is called with; nothing of it is read.
package unnamed;

public interface Event3 {
}
