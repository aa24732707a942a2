// Stand-in for what EggCoroutine kind 10 (no creator in the tree) checks: a host whose controller's state (a Status)
// says whether it is open or closed.
package unnamed;

public final class ControllerHost {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final MutableState state = new MutableState(Status.Closed);
    }

    public enum Status {
        Open,
        Closed
    }
}
