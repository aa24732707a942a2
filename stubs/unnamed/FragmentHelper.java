// Stand-in for AndroidX Fragment's child-manager and options-menu steps of its fragments: this app's fragments have no child fragments and no menu items, so nothing is left to do.
package unnamed;

public final class FragmentHelper {
    public static void noteChildStateNotSaved() {
    }

    // A fragment's part in its host's options menu: this app's fragments add no menu items.
    public static void dispatchMenu(Object fragment) {
    }
}
