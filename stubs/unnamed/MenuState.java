// Stand-in for Compose foundation's ContextMenuState: the state of a context-menu popup, passed on to its item actions.
package unnamed;

public final class MenuState {
}
