// Stand-in for AndroidX Fragment's child-manager step of noteStateNotSaved: this app's fragments have no child fragments, so nothing is left to mark.
package unnamed;

public final class FragmentHelper {
    public static void noteChildStateNotSaved() {
    }
}
