/*
 * Adds nothing to BaseArrayAccess; all behaviour comes from that class.
 */
package unnamed;

public final class UnsafeArrays extends BaseArrayAccess {
}
