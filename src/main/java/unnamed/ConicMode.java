/*
 * Two constants, AsConic and AsQuadratics, with no fields or methods.
 */
package unnamed;

public enum ConicMode {
    AsConic,
    AsQuadratics
}
