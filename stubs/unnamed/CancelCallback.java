// Stand-in for the callback that CancellableTask runs when it is cancelled.
package unnamed;

public interface CancelCallback {
    void onCancel();
}
