// Stand-in for Jetpack Compose runtime's failure of a recorded-change replay: the buffers as they were, and the failing operation.
package unnamed;

public final class ApplyException extends RuntimeException {
    public final ObjectBuffer constants;
    public final ObjectBuffer releaseQueue;
    public final IntBuffer operations;
    public final int operationIndex;

    public ApplyException(ObjectBuffer constants, ObjectBuffer releaseQueue, IntBuffer operations, int operationIndex, Exception cause) {
        super("Applying recorded operation " + operationIndex + " failed", cause);
        this.constants = constants;
        this.releaseQueue = releaseQueue;
        this.operations = operations;
        this.operationIndex = operationIndex;
    }
}
