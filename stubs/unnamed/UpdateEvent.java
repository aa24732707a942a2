// Stand-in for an update that an UpdateSource hands to its listener (TaskRunner2 kind 17; role not identified).
package unnamed;

public interface UpdateEvent {
}
