/*
 * Declares a single-method source of float values, read through get().
 */
package unnamed;

public interface FloatSupplier {
    float get();
}
