/*
 * Key type whose instances all equal one another, with a fixed hash code so that equal keys hash
 * alike.
 */
package unnamed;

public final class EmptyKey implements KeyMarker {
    public EmptyKey() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof EmptyKey) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
