/*
 * An abstract pair: a resource test, and a factory for that resource's Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResourceResolver {
    public abstract boolean matches(Resource resource);

    public abstract Continuation[] createTracks(Resource resource);
}
