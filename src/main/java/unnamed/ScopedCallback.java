/*
 * Marker interface that declares nothing beyond BaseCallback, so implementing it means
 * implementing only BaseCallback.
 */
package unnamed;

public interface ScopedCallback extends BaseCallback {}
