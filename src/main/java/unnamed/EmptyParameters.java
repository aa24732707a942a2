/*
 * A Ktor Parameters with no entries: getAll returns null for every key, names and entries are the
 * empty set, and names are reported case-insensitive.
 */
package unnamed;

import kotlin.collections.EmptySet;
import io.ktor.http.Parameters;
import java.util.List;
import java.util.Set;

public final class EmptyParameters implements Parameters {
    /**
     * EMPTY is the shared instance, though equality goes by emptiness rather than identity.
     */
    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override
    public final List getAll(String key) {
        return null;
    }

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set entries() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Parameters that reports itself empty, whatever its class.
        return other instanceof Parameters && ((Parameters) other).isEmpty();
    }

    @Override
    public final String toString() {
        // Prints as "Parameters []" because names is always empty.
        return "Parameters " + this.names();
    }
}
