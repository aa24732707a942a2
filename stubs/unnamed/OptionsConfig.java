// Stand-in for the settings type of a lost options-row composable (BranchingLambda kind 2, no creator; no members called).
package unnamed;

public interface OptionsConfig {
}
