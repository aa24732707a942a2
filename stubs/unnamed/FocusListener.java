// Stand-in for the listener ShareCatCoroutine stage 0 (no creator in the tree) tells whether focus was requested or freed.
package unnamed;

public interface FocusListener {
    void onFocused();

    void onUnfocused();
}
