// Stand-in for what TaskRunner2 kind 11 resets after clearing an index state to -1 (role not identified).
package unnamed;

public interface Resettable {
    void reset();
}
