/*
 * Value wrapper around one string key. Equality and hash code follow the key alone, so two
 * instances with equal keys behave as one in maps and sets.
 */
package unnamed;

public final class OpaqueKey {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OpaqueKey) {
            final OpaqueKey aThat = (OpaqueKey)other;
            if (this.key.equals(aThat.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return MathStringHelpers.concat3Str("OpaqueKey(key=", key, ")");
    }
}
