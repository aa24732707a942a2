/*
 * Marker interface that makes an implementing type a Kotlin Function, adding no members of its
 * own.
 */
package unnamed;

import kotlin.Function;

public interface ComposeComponent extends Function {
}
