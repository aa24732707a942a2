/*
 * Value holder for six optional color functions, with a shared instance whose slots are all null.
 * Equality compares each slot by reference, not with equals, so two specs built from separate but
 * equivalent lambdas are unequal. hashCode folds the six slots' hashes in declaration order with
 * multiplier 31, treating null as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpec {
    public final Function1 primary;
    public final Function1 secondary;
    public final Function1 tertiary;
    public final Function1 surface;
    public final Function1 background;
    public final Function1 error;
    /**
     * DEFAULT has every slot null, so it equals any other spec whose six slots are all null.
     */
    public static final ColorSpec DEFAULT = new ColorSpec((Function1) null, (Function1) null, (Function1) null, (Function1) null, (Function1) null, (Function1) null);

    public ColorSpec(Function1 primary, Function1 secondary, Function1 tertiary, Function1 surface, Function1 background, Function1 error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorSpec)) {
            return false;
        } else {
            ColorSpec which = (ColorSpec) other;
            // The slots are checked in declaration order, and the first slot that differs returns
            // false.
            if (this.primary != which.primary) {
                return false;
            } else if (this.secondary != which.secondary) {
                return false;
            } else if (this.tertiary != which.tertiary) {
                return false;
            } else if (this.surface != which.surface) {
                return false;
            } else if (this.background != which.background) {
                return false;
            } else {
                return this.error == which.error;
            }
        }
    }

    @Override
    public int hashCode() {
        // errorHash stays 0 unless error is non-null, and the single local named primary is reused
        // to hold each slot in turn.
        int errorHash = 0;
        Function1 primary = this.primary;
        int primaryHash;
        if (primary != null) {
            primaryHash = primary.hashCode();
        } else {
            primaryHash = 0;
        }

        primary = this.secondary;
        int secondaryHash;
        if (primary != null) {
            secondaryHash = primary.hashCode();
        } else {
            secondaryHash = 0;
        }

        primary = this.tertiary;
        int tertiaryHash;
        if (primary != null) {
            tertiaryHash = primary.hashCode();
        } else {
            tertiaryHash = 0;
        }

        primary = this.surface;
        int surfaceHash;
        if (primary != null) {
            surfaceHash = primary.hashCode();
        } else {
            surfaceHash = 0;
        }

        primary = this.background;
        int backgroundHash;
        if (primary != null) {
            backgroundHash = primary.hashCode();
        } else {
            backgroundHash = 0;
        }

        primary = this.error;
        if (primary != null) {
            errorHash = primary.hashCode();
        }

        // Example: with only primary set, with hash h, the result is h times 31 to the fifth
        // power; with every slot null it is 0. Int overflow wraps silently.
        return ((((primaryHash * 31 + secondaryHash) * 31 + tertiaryHash) * 31 + surfaceHash) * 31 + backgroundHash) * 31 + errorHash;
    }
}
