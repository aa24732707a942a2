// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult: a result known without launching.
package unnamed;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
