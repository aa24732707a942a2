/*
 * Implemented by anything that can hand out its NavigationEventDispatcher.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
