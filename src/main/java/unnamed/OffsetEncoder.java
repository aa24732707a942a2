/*
 * Single-method contract mapping two floats to one long.
 */
package unnamed;

public interface OffsetEncoder {
    long encode(float x, float y);
}
