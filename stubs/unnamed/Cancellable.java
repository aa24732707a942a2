// Stand-in for the cancellable-work type that CancellableTask implements (its library identity is not in the code).
package unnamed;

public interface Cancellable {
    void cancel();
}
