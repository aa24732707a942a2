// Stand-in for the choice that SwitchContinuation kind 2 (a radio row's onClick with no creator in the tree) selects; nothing of it is read.
package unnamed;

public interface Option {
}
