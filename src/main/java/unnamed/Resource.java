/*
 * Declares an empty abstract base whose subclasses are AutoCloseable and work with
 * try-with-resources.
 */
package unnamed;

public abstract class Resource implements AutoCloseable {
}
