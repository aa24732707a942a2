// Stand-in for what DispatchRunnable's default kind hands its task to (role not identified; no first-commit creator of
// that kind): a queue that takes one task.
package unnamed;

public interface TaskQueue {
    void dispatch(Object task);
}
