/*
 * An unchecked exception type that carries no message, cause or extra state.
 */
package unnamed;

public final class EggException extends RuntimeException {
    public EggException() {
    }
}
