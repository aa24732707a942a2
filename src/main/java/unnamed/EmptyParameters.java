package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {
    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override
    public final List getAll(String key) {
        // Returns null, not an empty list, for every key.
        return null;
    }

    @Override
    public final Set names() {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final boolean isCaseInsensitive() {
        // There are no names, so case insensitivity never changes a lookup.
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any ParameterSet that reports itself empty, whatever its class.
        return other instanceof ParameterSet && ((ParameterSet) other).isEmpty();
    }

    @Override
    public final String toString() {
        return "Parameters " + this.names();
    }
}
