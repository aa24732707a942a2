// Stand-in for the completion callback that a StateHolder kind-9 holder hands to its DispatchTask (kind 14): run once the holder's counter is back at 0.
package unnamed;

public interface Completion {
    void complete();
}
