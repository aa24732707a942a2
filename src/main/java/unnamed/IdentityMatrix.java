/*
 * Field-less value type. Any two instances are equal because equals compares only constant floats,
 * and every instance returns the same fixed hash code.
 */
package unnamed;

public final class IdentityMatrix {
    @Override
    public final int hashCode() {
        return -1333788672;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof IdentityMatrix)) {
            return false;
        }
        return Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.0f, 0.0f) == 0;
    }
}
