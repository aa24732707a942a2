// Stand-in for an event that an AppTask handles (ActionDispatcher kind 16; role not identified).
package unnamed;

public interface TaskEvent {
}
