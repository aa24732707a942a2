/*
 * Two named modes, Lsq2 and Impulse, with no fields or behavior.
 */
package unnamed;

public enum PhysicsMode {
    Lsq2,
    Impulse,
    ;

    PhysicsMode() {
    }
}
