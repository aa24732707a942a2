// Stand-in for navigationevent-compose's NavigationEventState: the navigation info the handler shows now and the state of a
// running back or forward gesture.
package unnamed;

public final class NavigationEventState {
    public final MutableState current;
    public final MutableState state;

    public NavigationEventState(Object currentInfo, Object transitionState) {
        this.current = new MutableState(currentInfo);
        this.state = new MutableState(transitionState);
    }
}
