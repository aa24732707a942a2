/*
 * Wraps a Set as a DataHolder, keeping the very reference given without copying it.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetHolder implements DataHolder {
    public final Set elements;

    public ImmutableSetHolder(Set set) {
        this.elements = set;
    }
}
