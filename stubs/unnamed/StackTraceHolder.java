// Stand-in for androidx.window's WindowStrictModeException: a failed specification check in strict mode.
package unnamed;

public final class StackTraceHolder extends Exception {
    public StackTraceHolder(String message) {
        super(message);
    }
}
