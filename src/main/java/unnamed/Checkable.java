/*
 * Declares a single boolean query, isReady, for implementers to report readiness.
 */
package unnamed;

public interface Checkable {
	boolean isReady();
}
