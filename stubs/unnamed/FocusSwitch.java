// Stand-in for what ShareCatCoroutine stage 0 (no creator in the tree) reads to choose between requesting and freeing focus.
package unnamed;

public interface FocusSwitch {
    boolean isEnabled();
}
