// Stand-in for AndroidX Activity's dispatcher registration step: adds a back callback entry to a dispatcher.
package unnamed;

public final class BackDispatch {
    public static void addCallback(NavigationEventDispatcher dispatcher, OnBackCallback entry) {
        dispatcher.add(entry);
    }
}
