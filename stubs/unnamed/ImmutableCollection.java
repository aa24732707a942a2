// Stand-in for Guava's ImmutableCollection: a collection whose contents never change after it is built.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
}
