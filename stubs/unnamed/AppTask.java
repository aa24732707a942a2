// Stand-in for the handle of a Session's connection (ActionDispatcher kinds 2 and 16; role not identified): it takes
// the connection's events and is closed when its state leaves the session.
package unnamed;

public interface AppTask {
    void handle(TaskEvent event);

    void closeConnection();
}
