/*
 * A static method with no arguments that does nothing and returns.
 */
package unnamed;

public abstract class NoOp {
    public static void doNothing() {
    }
}
