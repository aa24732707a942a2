// Stand-in for the registry's setting that SwitchContinuation kind 4 (no creator in the tree) reads: whether it is enabled.
package unnamed;

public final class Setting {
    public boolean enabled;
}
